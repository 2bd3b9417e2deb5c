// Stand-in for the maker's ad switches (a remote setting, not rebuilt): each switch is a local setting,
// the boolean of that name in the shared preferences "ad_switch", off unless set.
package com.ahzy.common.util

import android.content.Context
import org.koin.java.KoinJavaComponent

object AdSwitchChecker {
    fun isEnabled(key: String) = KoinJavaComponent.get<Context>(Context::class.java)
        .getSharedPreferences("ad_switch", Context.MODE_PRIVATE).getBoolean(key, false)
}
