/*
 * Checks MainActivity's four tabs: the first tab's title and colour, and switching to the fourth
 * tab, which shows MineFragment under the tag "3". It also checks that the interstitial for that
 * tab is requested once its ad switch is on.
 */
package com.elsarix.fontsformobilephones.module.main

import android.view.ViewGroup
import android.widget.TextView
import com.elsarix.fontsformobilephones.AppTest
import com.elsarix.fontsformobilephones.module.home.HomeFragment
import com.elsarix.fontsformobilephones.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    @Test
    fun startsOnTheHomeTabAndSwitchesTabs() {
        val home = openTab<HomeFragment>(0)
        val activity = home.requireActivity() as MainActivity
        val tabs = activity.tabHelper!!.tabHost
        assertEquals(4, tabs.tabWidget.tabCount)
        // Each tab view is a group whose second child holds the title text.
        val title = { i: Int -> (tabs.tabWidget.getChildTabViewAt(i) as ViewGroup).getChildAt(1) as TextView }
        assertEquals("字体", title(0).text)
        // The colour is looked up by a literal resource id, and both the first title and the
        // selected fourth title must use it.
        assertEquals(activity.getColor(2131034620), title(0).currentTextColor)

        activity.getSharedPreferences("ad_switch", 0).edit().putBoolean("inters_ad_tab4", true).apply()
        tabs.currentTab = 3
        idleUntil { activity.supportFragmentManager.findFragmentByTag("3")?.isResumed == true }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("3") is MineFragment)
        assertEquals(activity.getColor(2131034620), title(3).currentTextColor)
        assertEquals("interstitial inters_ad_tab4 (stand-in: no ad shown)", ShadowLog.getLogsForTag("AdDisplayer").last().msg)
    }
}
