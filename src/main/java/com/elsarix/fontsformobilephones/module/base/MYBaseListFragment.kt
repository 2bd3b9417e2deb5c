/*
 * A list fragment base that, like MYBaseFragment, applies the status bar style after the activity
 * is created. All list handling for items of type T comes from BaseListFragment.
 */
package com.elsarix.fontsformobilephones.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import ui.ActivityStyler

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {
        /** 禁止子类重写 Activity 创建时的 UI 修改 */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyler.applyStatusBar(activity)
    }

}
