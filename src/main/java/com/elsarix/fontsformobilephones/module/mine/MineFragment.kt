/*
 * Hosts the mine screen on top of AhzyMineFragment and wires its binding to this fragment and a
 * Koin-provided MineViewModel. The base class gets the same view model from provideViewModel and
 * the version label from getVersionTextView.
 */
package com.elsarix.fontsformobilephones.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.elsarix.fontsformobilephones.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()

    /**
     * Binding variables are set after super.initView, so mBinding must already hold a
     * FragmentMineBinding; any other binding type fails the casts with ClassCastException.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (mBinding as FragmentMineBinding).lifecycleOwner = this
        (mBinding as FragmentMineBinding).page = this
        (mBinding as FragmentMineBinding).viewModel = viewModel

    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getVersionTextView(): TextView {
         return (mBinding as FragmentMineBinding).tvVersion
    }

}
