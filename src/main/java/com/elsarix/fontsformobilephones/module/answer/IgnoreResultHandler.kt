/*
 * Implements the suspend (CoroutineScope, Result<IdiomSearch>) -> Unit type so it can stand in for
 * such a callback; invoke returns at once and drops any result.
 */
package com.elsarix.fontsformobilephones.module.answer

import com.elsarix.fontsformobilephones.data.bean.IdiomSearch
import kotlinx.coroutines.CoroutineScope

/**
 * getIdiomOptions already handles the Result, so this success handler does nothing.
 */
class IgnoreResultHandler : suspend (CoroutineScope, Result<IdiomSearch>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Result<IdiomSearch>) {
        // 结果已在请求中处理，这里不做处理
    }
}
