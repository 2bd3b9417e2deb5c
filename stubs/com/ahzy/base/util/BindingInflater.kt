// Stand-in for the maker's framework (not served): inflates the binding named by a screen's type argument.
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingInflater {
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val arguments = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
            val binding = arguments.filterIsInstance<Class<*>>().firstOrNull {
                ViewBinding::class.java.isAssignableFrom(it) && it != ViewDataBinding::class.java
            }
            if (binding != null) {
                return binding.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, container, false) as VB
            }
            type = type.superclass
        }
        throw IllegalStateException("No binding type on ${owner.javaClass.name}")
    }
}
