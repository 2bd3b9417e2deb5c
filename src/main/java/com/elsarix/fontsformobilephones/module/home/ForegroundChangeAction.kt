/*
 * Calls refreshData on the view model when the given foreground flag is true.
 */
package com.elsarix.fontsformobilephones.module.home

internal fun HomeViewModel.ForegroundChangeAction(isForeground: Boolean?) {
    if (isForeground!!) {
        this.refreshData()
    }
}
