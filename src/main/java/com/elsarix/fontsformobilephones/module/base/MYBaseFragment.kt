/*
 * A base fragment that restyles the status bar once the activity exists. It also offers two ad
 * helpers: one places a native ad into a given view, and one shows an interstitial and then hands
 * over an action.
 */
package com.elsarix.fontsformobilephones.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.AdSwitchChecker
import com.anythink.nativead.api.ATNativeAdView
import ad.AdDisplayer
import nativead.NativeAdLoader
import ui.ActivityStyler

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    // 保持惰性初始化
    val adHelper by lazy { NativeAdLoader(requireActivity()) }

    /** 显示嵌入式广告：封装 NativeAdLoader 的调用 */
    fun showNativeAd(adKey: String, atNativeAdView: ATNativeAdView) {
        // The native ad is shown only when AdSwitchChecker reports adKey as enabled; otherwise the
        // view is left untouched.
        if (AdSwitchChecker.isEnabled(adKey)) {
            adHelper.showInto("YOUR_PLACEMENT_ID", atNativeAdView)
        }
    }

    /** 显示插屏广告后执行操作：封装 AdDisplayer 的调用 */
    fun showAdThen(adKey: String, action: () -> Unit) {
        // The action is wrapped in ActionWrapper and passed to AdDisplayer together with the
        // activity and adKey.
        AdDisplayer.show(requireActivity(), adKey, ActionWrapper(action))
    }

    // final 关键字防止子类重写以下方法
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyler.applyStatusBar(activity)
    }

    /**
     * Final with only the super call, so subclasses cannot hook into this callback.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
