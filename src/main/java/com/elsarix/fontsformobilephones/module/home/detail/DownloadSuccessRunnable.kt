package com.elsarix.fontsformobilephones.module.home.detail

import util.MessageHelper

class DownloadSuccessRunnable(val fragment: FontDetailFragment) : Runnable {

    /**
     * LiveData.setValue must run on the main thread, so post this there.
     */
    override fun run() {
        fragment.getViewModel().downloadSuccess.value = true
        MessageHelper.show(fragment, "字体下载成功")
    }

}
