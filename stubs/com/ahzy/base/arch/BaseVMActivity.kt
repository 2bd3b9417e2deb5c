// Stand-in for the maker's framework (not served): an activity showing the binding of its type argument.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingInflater

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        initView(savedInstanceState)
    }

    protected open fun createBinding(): VB = BindingInflater.inflate(this, layoutInflater, null)

    open fun initView(savedInstanceState: Bundle?) {}

    abstract fun getViewModel(): BaseViewModel
}
