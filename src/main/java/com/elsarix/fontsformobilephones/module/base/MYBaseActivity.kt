/*
 * A base activity whose final onCreate runs the parent setup and then applies fullscreen and
 * status bar styling through ActivityStyler. Subclasses cannot override onCreate, so every one of
 * them gets this styling.
 */
package com.elsarix.fontsformobilephones.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import ui.ActivityStyler

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStyler.applyFullscreen(this)
        ActivityStyler.applyStatusBar(this)
    }
}
