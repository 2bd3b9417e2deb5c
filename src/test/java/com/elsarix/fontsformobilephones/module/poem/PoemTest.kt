/*
 * Tests the poem tab: the list shown from the view model's loaded poems and the observer dropped
 * when the tab's view goes. It also checks that each fetch replaces the cache, a poem's detail
 * page, and the search page's empty-input toast and results. Pages opened from the tab come
 * through openStarted, which picks up the intent the tab started.
 */
package com.elsarix.fontsformobilephones.module.poem

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.elsarix.fontsformobilephones.AppTest
import com.elsarix.fontsformobilephones.module.main.MainActivity
import com.elsarix.fontsformobilephones.module.poem.detail.DetailsFragment
import com.elsarix.fontsformobilephones.module.poem.search.SearchPoetFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PoemTest : AppTest() {

    @Test
    fun thePoemListShowsThePoemsThatCameBack() {
        val page = openTab<PoemFragment>(1)
        val viewModel = page.provideViewModel()
        val before = viewModel.poems.value
        // The earlier value lets the wait spot a new list by identity, even one equal to it.
        // Loading has ended once loadingMessage is null, and up to 20 seconds are allowed.
        idleUntil(20) { viewModel.poems.value !== before && viewModel.loadingMessage.value == null }
        assertEquals(viewModel.loadedPoems, viewModel.poems.value)

        // Leaving the tab destroys the page's view, and its observer goes with it.
        (page.requireActivity() as MainActivity).tabHelper!!.tabHost.currentTab = 0
        idleUntil { page.view == null }
        assertFalse(viewModel.poems.hasObservers())

        // Each load replaces the cache instead of adding to it.
        repeat(2) { runBlocking { viewModel.fetchPoems(listOf("清明", "没有这首诗")) } }
        // Two identical fetches leave one entry: 清明 is found once, and the unknown title adds
        // nothing.
        assertEquals(listOf("杜牧"), viewModel.loadedPoems.map { it.poet })
    }

    @Test
    fun aPoemOpensItsDetail() {
        val page = openTab<PoemFragment>(1)
        // start records an intent on the activity, and openStarted then builds the detail page
        // from it.
        DetailsFragment.DetailsNavigator.start(page.requireActivity(), "送别")
        val detail = openStarted<DetailsFragment>(page.requireActivity())
        val texts = (detail.mBinding.root as ViewGroup).getChildAt(0) as ViewGroup
        // The children are read by position: title, then dynasty and poet, and the fourth must be
        // visible.
        idleUntil { (texts.getChildAt(0) as TextView).text == "送别" }
        assertEquals("唐 · 王维", (texts.getChildAt(1) as TextView).text)
        assertEquals(View.VISIBLE, texts.getChildAt(3).visibility)
        assertNull(detail.provideViewModel().loadingMessage.value)
    }

    @Test
    fun theSearchListsMatchingPoemsAndOpensOne() {
        val page = openTab<PoemFragment>(1)
        ((page.mBinding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val search = openStarted<SearchPoetFragment>(page.requireActivity())
        val results = search.mBinding.recyclerView

        // Searching with an empty field only shows a toast, and the result list stays empty.
        search.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { ShadowToast.getTextOfLatestToast() == "请输入搜索内容" }
        assertEquals(0, results.adapter!!.itemCount)

        search.mBinding.etSearch.setText("无题")
        search.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits for the second row, so both results are bound before it is tapped.
        idleUntil { results.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, results.adapter!!.itemCount)
        results.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = openStarted<DetailsFragment>(search.requireActivity())
        // The detail page receives the tapped poem's title under the poetrydata argument.
        assertEquals("无题", detail.requireArguments().getString("poetrydata"))
    }
}
