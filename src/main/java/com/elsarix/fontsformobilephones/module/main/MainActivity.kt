/*
 * Main screen activity. It binds the layout to itself and to its Koin-provided view model, then
 * builds the tab helper and attaches the listener that switches tabs and may show ads.
 */
package com.elsarix.fontsformobilephones.module.main

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.main.AhzyMainActivity
import com.elsarix.fontsformobilephones.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity() {

    private val mViewModel: MainViewModel by viewModel()

    var tabHelper: MainTabHelper? = null

    override fun initView(savedInstanceState: Bundle?) {

        // 设置数据绑定
        (binding as ActivityMainBinding).lifecycleOwner = this
        (binding as ActivityMainBinding).viewModel = mViewModel
        (binding as ActivityMainBinding).page = this

        // The null check builds the helper only once per activity instance, so a repeated initView
        // call keeps the existing helper and listener instead of initialising the tabs again.
        if (tabHelper == null) {
            val helper = MainTabHelper((binding as ActivityMainBinding).tabHost, supportFragmentManager, this)
            // 初始化
            helper.init()

            helper.setOnTabChangeListener(MainTabChangeListener(helper, this))
            tabHelper = helper
        }
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

}
