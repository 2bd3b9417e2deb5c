package com.elsarix.fontsformobilephones.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.elsarix.fontsformobilephones.databinding.FragmentMineBinding
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()

    override fun onViewCreated4(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated4(view, savedInstanceState)

        // lifecycleOwner lets LiveData bound in the layout update views only while this fragment
        // is alive.
        getMViewBinding<FragmentMineBinding>().lifecycleOwner = this
        getMViewBinding<FragmentMineBinding>().page = this
        getMViewBinding<FragmentMineBinding>().viewModel = viewModel

    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Read from the binding, so it is valid only after the view has been created.
     */
    override fun getVersionTextView(): TextView {
         return getMViewBinding<FragmentMineBinding>().tvVersion
    }

}
