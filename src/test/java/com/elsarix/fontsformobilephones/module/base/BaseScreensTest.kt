/*
 * Tests the app's base screen classes and ad helpers through minimal subclasses defined here. Each
 * subclass supplies only what its base asks for: a view model, a setup hook, a list loader or an
 * adapter. The tests therefore see only the bases' own behaviour: window flags, back-key handling,
 * cancelling work on detach, list loading, and ads gated by the ad_switch preferences.
 */
package com.elsarix.fontsformobilephones.module.base

import android.app.Application
import android.graphics.Color
import android.view.KeyEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.elsarix.fontsformobilephones.AppTest
import com.elsarix.fontsformobilephones.R
import com.elsarix.fontsformobilephones.data.bean.PoemInfo
import com.elsarix.fontsformobilephones.databinding.FragmentSearchPoetBinding
import com.elsarix.fontsformobilephones.databinding.ItemAnswerBinding
import com.elsarix.fontsformobilephones.module.main.MainViewModel
import com.elsarix.fontsformobilephones.module.poem.PoemFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

class Screen : MYBaseActivity<ItemAnswerBinding, MainViewModel>() {
    override fun getViewModel() = MainViewModel(application)
}

class Dialog : MYBaseDialogFragment<ItemAnswerBinding>() {
    var job: Job? = null
    override fun initView() {
        // Marks the root so that the test can tell the base ran this hook once the binding
        // existed.
        mViewBinding.root.contentDescription = "initialized"
        // launch needs a CoroutineScope, so it runs in the dialog's own scope. awaitCancellation
        // never returns, so the job ends only when that scope is cancelled.
        job = launch { awaitCancellation() }
    }
}

class TitleList(app: Application) : MYBaseListViewModel<PoemInfo>(app) {
    /**
     * Two fixed items, so a working list screen ends with exactly two rows.
     */
    override suspend fun loadList() = listOf(PoemInfo(title = "a"), PoemInfo(title = "b"))
}

class ListScreen : MYBaseListFragment<FragmentSearchPoetBinding, TitleList, PoemInfo>() {
    /**
     * lazy because requireActivity throws before the fragment is attached; every provideViewModel
     * call then gets this same instance.
     */
    private val titles by lazy { TitleList(requireActivity().application) }
    override val listAdapter = object : CommonAdapter<PoemInfo>(14, initDiff = ListHelper.getSimpleItemCallback()) {
        override fun getLayoutId() = R.layout.item_example_poem
    }

    override fun provideViewModel() = titles
}

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest : AppTest() {

    @Test
    fun anActivityIsFullscreenUnderItsStatusBar() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        // The flag is tested as a bit, so other window flags may be set as well.
        assertTrue(screen.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertEquals(Color.WHITE, screen.window.statusBarColor)
    }

    @Test
    fun aDialogKeepsItsKeysAndEndsItsWorkOnDetach() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = Dialog()
        dialog.show(host.supportFragmentManager, null)
        idleUntil { dialog.dialog?.isShowing == true }
        assertEquals("initialized", dialog.mViewBinding.root.contentDescription)
        // A back key sent to the dialog must leave it showing, so the base keeps back presses from
        // closing it.
        dialog.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(dialog.dialog!!.isShowing)
        dialog.dismiss()
        // Dismissing detaches the fragment, and the job launched in initView must then be
        // cancelled.
        idleUntil { dialog.job!!.isCancelled }
    }

    @Test
    fun aListScreenShowsItsViewModelsList() {
        val list = openPage(ListScreen::class.java)
        // A timeout here means the adapter never received TitleList's two items.
        idleUntil { list.listAdapter.itemCount == 2 }
    }

    @Test
    fun aPageShowsAdsOnlyWhereTheirSwitchIsOn() {
        val page = openTab<PoemFragment>(1)
        // apply writes to disk later but updates the in-memory values at once, so showNativeAd
        // sees the switch right away.
        page.requireContext().getSharedPreferences("ad_switch", 0).edit().putBoolean("ad_banner_poem", true).apply()
        page.showNativeAd("ad_banner_poem", page.mBinding.nativeAdView)
        page.showNativeAd("ad_banner_answer", page.mBinding.nativeAdView)
        // Only the switched-on placement logs under NativeAdLoader; the unset ad_banner_answer
        // counts as off. Neither call adds a view to the ad container.
        assertEquals(1, ShadowLog.getLogsForTag("NativeAdLoader").size)
        assertEquals(0, page.mBinding.nativeAdView.childCount)
        var ran = false
        // With its switch unset, showAdThen still runs the action, and it does so before
        // returning.
        page.showAdThen("ad_inter_poem_search") { ran = true }
        assertTrue(ran)
    }
}
