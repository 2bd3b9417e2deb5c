/*
 * Selects the tab whose index matches the string id "0" to "3". If that tab's ad switch is
 * enabled, it then shows the ad for that tab with an empty completion action. A null id or any
 * other id is ignored.
 */
package com.elsarix.fontsformobilephones.module.main

import ad.AdDisplayer
import android.widget.TabHost
import com.ahzy.common.util.AdSwitchChecker

class MainTabChangeListener(
    val tabHelper: MainTabHelper,
    val activity: MainActivity
) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // Each branch pairs tab index n with key inters_ad_tab(n+1) and the matching empty action.
        // For example, id "2" sets tab 2, checks inters_ad_tab3 and passes Tab3EmptyAction.
        when (tabId) {
            "0" -> {
                tabHelper.tabHost.currentTab = 0
                if (AdSwitchChecker.isEnabled("inters_ad_tab1")) {
                    AdDisplayer.show(activity, "inters_ad_tab1", Tab1EmptyAction)
                }
            }
            "1" -> {
                tabHelper.tabHost.currentTab = 1
                if (AdSwitchChecker.isEnabled("inters_ad_tab2")) {
                    AdDisplayer.show(activity, "inters_ad_tab2", Tab2EmptyAction)
                }
            }
            "2" -> {
                tabHelper.tabHost.currentTab = 2
                if (AdSwitchChecker.isEnabled("inters_ad_tab3")) {
                    AdDisplayer.show(activity, "inters_ad_tab3", Tab3EmptyAction)
                }
            }
            "3" -> {
                tabHelper.tabHost.currentTab = 3
                if (AdSwitchChecker.isEnabled("inters_ad_tab4")) {
                    AdDisplayer.show(activity, "inters_ad_tab4", Tab4EmptyAction)
                }
            }

        }
    }

}
