// Stand-in for the maker's framework (not served).
package com.ahzy.base.coroutine

import kotlinx.coroutines.CoroutineScope

object CoroutineCallbacks {
    fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit) = coroutine.onSuccess(block)
}
