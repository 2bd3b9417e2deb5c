/*
 * Tests the profile tab through the positions of its rows. The first row holds the title, the
 * third is the switch icon, and the fourth opens the contact dialog. The switch's state must
 * survive reopening the tab.
 */
package com.elsarix.fontsformobilephones.module.mine

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.elsarix.fontsformobilephones.AppTest
import com.elsarix.fontsformobilephones.R
import com.elsarix.fontsformobilephones.databinding.FragmentMineBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineTest : AppTest() {

    private fun rows(page: MineFragment) = ((page.mBinding.root as ViewGroup).getChildAt(0) as ViewGroup)

    private fun switchIcon(page: MineFragment) =
        shadowOf((rows(page).getChildAt(2) as ImageView).drawable).createdFromResId

    @Test
    fun thePageShowsItsTitleVersionAndKeepsTheSwitch() {
        var page = openTab<MineFragment>(3)
        assertTrue((rows(page).getChildAt(0) as TextView).text.endsWith(page.getString(R.string.app_name)))
        assertEquals("v1.0.0", (page.mBinding as FragmentMineBinding).tvVersion.text)
        assertEquals(2131165828, switchIcon(page))

        rows(page).getChildAt(2).performClick()
        assertEquals(2131165851, switchIcon(page))

        // A new activity still shows the tapped icon, so the switch state is kept outside the
        // page.
        page = openTab(3)
        assertEquals(2131165851, switchIcon(page))
        rows(page).getChildAt(3).performClick()
        // The cast fails if the page shows any other dialog type.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(page.getString(R.string.contact_info), dialog.findViewById<TextView>(android.R.id.message)!!.text)
    }
}
