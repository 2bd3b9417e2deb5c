package com.elsarix.fontsformobilephones.module.main

import com.elsarix.fontsformobilephones.AppTest
import com.elsarix.fontsformobilephones.databinding.ActivityMainBinding
import com.elsarix.fontsformobilephones.module.home.HomeFragment
import com.elsarix.fontsformobilephones.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    @Test
    fun startsOnTheHomeTabAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("0") != null }
        val tabHost = (activity.binding as ActivityMainBinding).tabHost
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0") is HomeFragment)

        tabHost.currentTab = 3
        idleUntil { activity.supportFragmentManager.findFragmentByTag("3")?.isResumed == true }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("3") is MineFragment)
    }
}
