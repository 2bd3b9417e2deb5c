/*
 * Logs the given error, then calls refreshData when the foreground flag is true.
 */
package com.elsarix.fontsformobilephones.module.home

import logging.AppLogger

internal fun HomeViewModel.ForegroundErrorAction(it: Throwable, isForeground: Boolean?) {
    AppLogger.printer.error("on error$it")
    if (isForeground!!) {
        this.refreshData()
    }
}
