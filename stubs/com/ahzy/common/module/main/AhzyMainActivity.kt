// Stand-in for the maker's framework (not served): the main page, showing the app's activity_main layout.
package com.ahzy.common.module.main

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity : BaseVMActivity<ViewDataBinding, BaseViewModel>() {
    override fun createBinding(): ViewDataBinding = DataBindingUtil.inflate(
        layoutInflater, resources.getIdentifier("activity_main", "layout", packageName), null, false
    )
}
