/*
 * Tests the home tab. It checks the category tabs and font list fed by FontRepository, and the
 * riddle prefetch that fills one of MyApplication's riddle lists and saves the day's question in
 * the default preferences. The prefetch is checked again after a simulated trip to the background
 * and back. It also checks the font detail page reached by tapping a row. Failure cases point the
 * service property at a failing address and restore it afterwards.
 */
package com.elsarix.fontsformobilephones.module.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.elsarix.fontsformobilephones.AppTest
import com.elsarix.fontsformobilephones.MyApplication
import com.elsarix.fontsformobilephones.data.bean.FontItemBean
import com.elsarix.fontsformobilephones.module.home.detail.FontDetailFragment
import repository.FontRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    @Test
    fun categoryTabsListTheirFonts() {
        val home = openTab<HomeFragment>(0)
        val tabs = home.mBinding.tabLayout
        // There is one tab per FontRepository category. The first page lists 10 fonts, and the
        // last of them has mShow false.
        assertEquals(FontRepository.getFonts().size, tabs.tabCount)
        assertEquals(10, home.mAdapter.itemCount)
        assertFalse(home.mAdapter.currentList.last().mShow)

        tabs.getTabAt(2)!!.select()
        idleUntil { home.mAdapter.currentList == FontRepository.getFonts()[2].data }
        val selected = tabs.getTabAt(2)!!.view.findViewById<TextView>(android.R.id.text1)!!
        val unselected = tabs.getTabAt(0)!!.view.findViewById<TextView>(android.R.id.text1)!!
        // Sizes are divided by scaledDensity to get sp: the selected title is 20 sp and the others
        // 14 sp. With a scaledDensity of 2, the raw sizes would be 40 and 28 pixels.
        val sp = home.resources.displayMetrics.scaledDensity
        assertEquals(20f, selected.textSize / sp, 0.01f)
        assertEquals(14f, unselected.textSize / sp, 0.01f)
    }

    @Test
    fun homePrefetchesTheRiddlesAndAgainBackInTheForeground() {
        val home = openTab<HomeFragment>(0)
        // The default SharedPreferences file is named after the package plus _preferences, the
        // name PreferenceManager uses.
        val prefs = home.requireContext().getSharedPreferences(home.requireContext().packageName + "_preferences", 0)
        val keys = listOf("today_s_idiom_question", "today_s_anagram_question")
        // Either key may appear; whichever one was saved decides which riddle list is checked.
        idleUntil { keys.any { prefs.contains(it) } }
        val idioms = prefs.contains(keys[0])
        val riddles = if (idioms) MyApplication.idiomQuestions else MyApplication.anagramQuestions
        assertEquals(10, riddles.size)
        // The saved string must contain the tenth riddle's title, so the whole batch is stored,
        // not just its first riddle.
        assertTrue(prefs.getString(keys[if (idioms) 0 else 1], null)!!.contains(riddles[9].title))

        // commit clears synchronously, so the next wait can only pass on a value written after the
        // lifecycle events.
        prefs.edit().clear().commit()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // The app goes to the background and comes back, as the process lifecycle tells it.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Passes only if the lifecycle events make the app fetch and save the riddles again.
        idleUntil { keys.any { prefs.contains(it) } }
    }

    @Test
    fun aFailedRiddleRequestChangesNothing() {
        val home = openTab<HomeFragment>(0)
        // Waits for the first prefetch so that its late arrival cannot change the list after the
        // snapshot is taken.
        idleUntil { MyApplication.idiomQuestions.isNotEmpty() || MyApplication.anagramQuestions.isNotEmpty() }
        val before = MyApplication.idiomQuestions.toList()
        System.setProperty(MyApplication.SERVICE_URL, "http://127.0.0.1:1")
        try {
            // The failure comes back inside the Result instead of being thrown, and the idiom list
            // must still equal the snapshot.
            val result = runBlocking { home.provideViewModel().requestData(null, "cymy", null) }
            assertTrue(result.isFailure)
            assertEquals(before, MyApplication.idiomQuestions)
        } finally {
            restoreService()
        }
    }

    @Test
    fun aFontOpensItsDetailThatPreviewsAndDownloadsIt() {
        val home = openTab<HomeFragment>(0)
        // The first row must be bound before it is tapped. The tap starts the detail page through
        // an intent, which openStarted then picks up.
        idleUntil { home.mBinding.homeRecycler.findViewHolderForAdapterPosition(0) != null }
        home.mBinding.homeRecycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = openStarted<FontDetailFragment>(home.requireActivity())
        // The preview starts with fixed sample lines and then shows exactly the typed text.
        assertEquals("慈母手中线\n游子身上衣临行密密缝\n意恐迟迟归", detail.mBinding.tvPoem.text.toString())
        detail.mBinding.etInput.setText("永")
        assertEquals("永", detail.mBinding.tvPoem.text.toString())

        // The download control is found as the root's fourth child, so it depends on the layout's
        // order.
        val download = (detail.mBinding.root as ViewGroup).getChildAt(3)
        System.setProperty(MyApplication.SERVICE_URL, "http://127.0.0.1:1")
        download.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "字体下载失败" }
        // After the failed try downloadSuccess is false. The retry below must set it to true and
        // leave a non-empty katong1.ttf in the font folder.
        assertFalse(detail.provideViewModel().downloadSuccess.value!!)

        // With the service address back, the same control retries the download.
        restoreService()
        download.performClick()
        idleUntil { detail.provideViewModel().downloadSuccess.value == true }
        assertTrue(File(FontRepository.fontDir(), "katong1.ttf").length() > 0)
        assertEquals("字体下载成功", ShadowToast.getTextOfLatestToast())
    }
}
