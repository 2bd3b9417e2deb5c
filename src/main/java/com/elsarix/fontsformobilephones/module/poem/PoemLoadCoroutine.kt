/*
 * Hides the loading dialog, then publishes a copy of loadedPoems into poems and logs them.
 */
package com.elsarix.fontsformobilephones.module.poem

import logging.AppLogger

internal suspend fun PoemViewModel.PoemLoadCoroutine() {
    hideLoadingDialog()
    poems.value = ArrayList(loadedPoems)

    AppLogger.d(loadedPoems.toString())
}
