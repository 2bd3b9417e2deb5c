/*
 * Tests the riddle quiz page against a fixed bank put into MyApplication's shared lists before
 * each test: one idiom riddle and two character riddles. Each opened page picks its riddle type at
 * random, so openAnswer keeps opening pages until the type matches. options waits until a given
 * hint shows with its options, and click waits until the wanted row is bound before tapping it.
 */
package com.elsarix.fontsformobilephones.module.answer

import com.elsarix.fontsformobilephones.AppTest
import com.elsarix.fontsformobilephones.MyApplication
import com.elsarix.fontsformobilephones.data.bean.MineRiddleRes
import com.elsarix.fontsformobilephones.data.bean.Option
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnswerTest : AppTest() {

    @Before
    fun riddles() {
        // These lists are static and outlive a test, so they are cleared before adding, or riddles
        // left from earlier tests would remain.
        MyApplication.idiomQuestions.clear()
        // The bank keeps the 谜底：/谜面： prefixes, while the page's hint is expected without them:
        // 谜面：愚公的家 shows as 愚公的家.
        MyApplication.idiomQuestions.add(MineRiddleRes("谜底：开门见山", "谜面：愚公的家", "cymy", "成语谜语", null))
        MyApplication.anagramQuestions.clear()
        MyApplication.anagramQuestions.add(MineRiddleRes("谜底：白", "谜面：一百减一", "zmmy", "字谜", null))
        MyApplication.anagramQuestions.add(MineRiddleRes("谜底：重", "谜面：千里相逢", "zmmy", "字谜", null))
    }

    /** Opens the riddle page until it shows riddles of that type, which each page picks at random. */
    private fun openAnswer(type: String): AnswerFragment {
        // There is no retry limit; the loop ends only when a page chooses this type, and each
        // round builds a new host activity.
        while (true) {
            val page = openPage(AnswerFragment::class.java)
            if (page.viewModel.riddleType == type) return page
        }
    }

    private fun options(page: AnswerFragment, hint: String): List<Option> {
        // Both conditions must hold, so the options of the previous riddle are never returned with
        // the new hint.
        idleUntil { page.viewModel.hintLive.value == hint && page.viewModel.optionsLive.value.orEmpty().isNotEmpty() }
        return page.viewModel.optionsLive.value!!
    }

    private fun click(page: AnswerFragment, option: String) {
        val index = page.viewModel.optionsLive.value!!.indexOfFirst { it.option == option }
        // The position comes from the live options, so a missing option gives -1, and the wait
        // times out after ten seconds.
        idleUntil { page.mBinding.recyclerView.findViewHolderForAdapterPosition(index) != null }
        page.mBinding.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    @Test
    fun theQuizMarksAnswersMovesOnAndResumes() {
        var page = openAnswer("zmmy")
        val first = options(page, "一百减一")
        // Sorted so that the check does not depend on the order in which the page shows the
        // options.
        assertEquals(listOf("口", "王", "田", "白"), first.map { it.option }.sorted())

        click(page, "王")
        // Status 2 marks the chosen wrong option and 1 the right answer, which is revealed. After
        // an answer, no option stays editable and the error count becomes 1.
        assertEquals(2, first.first { it.option == "王" }.status.get())
        assertEquals(1, first.first { it.option == "白" }.status.get())
        assertFalse(first.any { it.oEditable.get() })
        assertEquals(1, page.viewModel.errorCount.value)

        // The page moves on to the second riddle by itself. Answering that one ends the bank, and
        // a toast then reports that there are no more questions.
        options(page, "千里相逢")
        click(page, "重")
        idleUntil { ShadowToast.getTextOfLatestToast() == "没有更多题目了" }

        page = openAnswer("zmmy")
        options(page, "千里相逢")
        // A new page resumes with progress 1 and the one error kept, on the second riddle's hint.
        assertEquals(1, page.viewModel.progress.value)
        assertEquals(1, page.viewModel.errorCount.value)
    }

    @Test
    fun anIdiomRiddleTakesItsOptionsFromTheIdiomSearch() {
        val page = openAnswer("cymy")
        // The answer and the idioms that share a character with it, and none that shares none.
        assertEquals(setOf("开门见山", "山清水秀", "少见多怪"), options(page, "愚公的家").map { it.option }.toSet())
    }

    @Test
    fun withoutRiddlesThePageSaysSo() {
        // With the character list empty, the page can still choose that type, and it then toasts
        // that getting a question failed.
        MyApplication.anagramQuestions.clear()
        openAnswer("zmmy")
        idleUntil { ShadowToast.getTextOfLatestToast() == "题目获取失败，请退出重新进入" }
    }

    @Test
    fun aFailedIdiomSearchIsLoggedAndShowsNoRiddle() {
        // Points requests at an address where this test expects the idiom search to fail. finally
        // restores the service URL even when an assertion fails.
        System.setProperty(MyApplication.SERVICE_URL, "http://127.0.0.1:1")
        try {
            val page = openAnswer("cymy")
            // The failure shows only as a log line starting with "on error: ", and no current
            // riddle is set.
            idleUntil { ShadowLog.getLogs().any { it.msg.startsWith("on error: ") } }
            assertNull(page.viewModel.currentRiddleLive.value)
        } finally {
            restoreService()
        }
    }
}
