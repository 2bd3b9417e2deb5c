/*
 * Logs any throwable handed to this suspend coroutine error handler through AppLogger.
 */
package com.elsarix.fontsformobilephones.module.answer

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

internal val AnswerErrorLogger: suspend CoroutineScope.(Throwable) -> Unit = { e ->
    AppLogger.log("成语搜索 on error$e")
}
