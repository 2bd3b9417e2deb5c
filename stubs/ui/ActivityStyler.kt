// Stand-in for the maker's helper (not served): window styling of a page's activity.
package ui

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

@Suppress("DEPRECATION")
object ActivityStyler {
    fun applyFullscreen(activity: Activity?) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun applyStatusBar(activity: Activity?) {
        activity?.window?.statusBarColor = Color.WHITE
    }

    fun applyStatusBarStyle(activity: Activity?) = addUiFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

    fun applyStatusBarTint(activity: Activity?) = applyStatusBar(activity)

    fun applyNavigationBar(activity: Activity?) {
        activity?.window?.navigationBarColor = Color.WHITE
    }

    fun applyStyle(activity: Activity?) = applyStatusBarStyle(activity)

    fun applyTheme(activity: Activity?) = applyNavigationBar(activity)

    fun applyWindowStyle(activity: Activity?) {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun immersiveStatusBar(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
        addUiFlags(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    fun immersiveNavigationBar(activity: Activity?) {
        activity?.window?.navigationBarColor = Color.TRANSPARENT
    }

    private fun addUiFlags(activity: Activity?, flags: Int) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or flags
    }
}
