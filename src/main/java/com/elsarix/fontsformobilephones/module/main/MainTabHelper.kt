/*
 * Configures the main tab host for four tabs backed by HomeFragment, PoemFragment, AnswerFragment
 * and MineFragment, each with its own normal icon, selected icon and title. The four arrays are
 * parallel by position, so index 0 in every array describes the first tab. The listener's tab ids
 * "0" to "3" refer to these same positions.
 */
package com.elsarix.fontsformobilephones.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.elsarix.fontsformobilephones.module.answer.AnswerFragment
import com.elsarix.fontsformobilephones.module.home.HomeFragment
import com.elsarix.fontsformobilephones.module.mine.MineFragment
import com.elsarix.fontsformobilephones.module.poem.PoemFragment
import tab.BaseTabHelper

class MainTabHelper(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    BaseTabHelper(tabHost, fragmentManager, context, 0) {

    override val containerId: Int = 2131231161

    /**
     * Read once at construction through context.getColor.
     */
    override val selectedColor: Int = context.getColor(2131034620)

    // 各个tab对应的Fragment
    override val fragmentClasses: Array<Class<*>> = arrayOf(
        HomeFragment::class.java,
        PoemFragment::class.java,
        AnswerFragment::class.java,
        MineFragment::class.java
    )

    // 未选中的图标
    override val normalIconIds: Array<Int>? = arrayOf(
        2131166198,
        2131166202,
        2131166196,
        2131166200
    )

    // 选中的图标
    override val selectedIconIds: Array<Int>? = arrayOf(
        2131166199,
        2131166203,
        2131166197,
        2131166201
    )

    // tab标题
    override val titleIds: Array<Int>? = arrayOf(
        2131690099,
        2131690101,
        2131690098,
        2131690100
    )

}
