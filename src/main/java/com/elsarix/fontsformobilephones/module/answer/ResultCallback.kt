/*
 * Wraps a lambda as a function object; invoke simply forwards to it.
 */
package com.elsarix.fontsformobilephones.module.answer

// 当前题目变化的回调
class ResultCallback(private val onResult: () -> Unit) : () -> Unit {
    override fun invoke() {
        onResult()
    }
}
