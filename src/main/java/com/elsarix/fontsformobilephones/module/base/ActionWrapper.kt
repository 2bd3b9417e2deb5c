/*
 * Lets MYBaseFragment.showAdThen pass a caller's action to AdDisplayer as a named type.
 */
package com.elsarix.fontsformobilephones.module.base

// 包装回调，调用时执行原操作
class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action.invoke()
}
