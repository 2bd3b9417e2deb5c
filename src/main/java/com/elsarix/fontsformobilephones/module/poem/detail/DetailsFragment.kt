/*
 * Shows one poem found by title. initView styles the window, binds itself and its view model to
 * the layout, and loads a font. It then shows a loading dialog and queries page 1 of poems for the
 * title passed in the arguments. DetailObserver puts the result into the view model's poemLiveData
 * and hides the dialog. DetailsNavigator is the entry point that supplies that title.
 */
package com.elsarix.fontsformobilephones.module.poem.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.PoemApi
import com.ahzy.base.util.IntentStarter
import com.elsarix.fontsformobilephones.databinding.FragmentDetailsBinding
import com.elsarix.fontsformobilephones.module.base.MYBaseFragment
import font.FontUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.ActivityStyler

class DetailsFragment : MYBaseFragment<FragmentDetailsBinding, DetailsViewModel>() {

    // the fragment arguments are handed to the view model as its Bundle parameter
    private val viewModel by viewModel<DetailsViewModel> { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityStyler.applyWindowStyle(activity)
        ActivityStyler.applyStatusBarStyle(activity)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        mBinding.page = this
        //加载字体
        FontUtils.loadFont(requireActivity(),"SourceHanSerifCN-Regular-1.otf")
        //获取参数
        var params: MutableMap<String, String> = HashMap()
        params.put("page","1")
        // The title is read from the "poetrydata" argument written by DetailsNavigator.start, and
        // the !! throws if the fragment was opened without it.
        params.put("title",arguments?.getString("poetrydata")!!)
        //请求诗词
        viewModel.showLoadingDialog("加载中...")
        // The dialog shown above is dismissed only by DetailObserver's onError or onComplete.
        PoemApi.getInstance().queryPoems(DetailObserver(viewModel), params)


    }

    override fun isAutoRefresh(): Boolean = false

    override fun provideViewModel(): DetailsViewModel = viewModel

    object DetailsNavigator {
        /**
         * The title goes under the same "poetrydata" key that initView reads back from the
         * arguments.
         */
        fun start(activity: FragmentActivity,title :String){
            IntentStarter(activity).putExtra("poetrydata",title).startFragment(
                DetailsFragment::class.java
            )
        }
    }


}
