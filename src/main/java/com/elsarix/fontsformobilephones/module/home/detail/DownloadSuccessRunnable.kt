/*
 * Marks the font download as successful in the fragment's view model, then shows a success toast.
 */
package com.elsarix.fontsformobilephones.module.home.detail

import util.ToastHelper

class DownloadSuccessRunnable(val fragment: FontDetailFragment) : Runnable {

    override fun run() {
        fragment.provideViewModel().downloadSuccess.value = true
        ToastHelper.show(fragment, "字体下载成功")
    }

}
