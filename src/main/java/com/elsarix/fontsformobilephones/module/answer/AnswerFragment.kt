/*
 * Drives a riddle-answering screen: binds the page and view model to the layout, shows a banner ad
 * and lists the current riddle's options in a RecyclerView. Data flows one way: loading a question
 * posts the riddle to currentRiddleLive, whose observer derives hintLive and optionsLive, and the
 * optionsLive observer pushes the list into the adapter. Before loading, the error count and
 * progress for the riddle type are read from preferences, and the saved progress is clamped to a
 * valid riddle index.
 */
package com.elsarix.fontsformobilephones.module.answer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.R
import com.elsarix.fontsformobilephones.data.bean.Option
import com.elsarix.fontsformobilephones.databinding.FragmentAnswerBinding
import com.elsarix.fontsformobilephones.module.base.MYBaseFragment
import json.toJSON
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import ui.ActivityStyler
import prefs.PrefsUtil
import util.ToastHelper
import kotlin.math.min

class AnswerFragment :
    MYBaseFragment<FragmentAnswerBinding, AnswerViewModel>() {

    val viewModel by viewModel<AnswerViewModel>()

    override fun provideViewModel() = viewModel

    override fun isTitleBarVisible() = false

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        //设置沉浸式导航栏
        ActivityStyler.immersiveNavigationBar(activity)

        //沉浸式状态栏
        ActivityStyler.immersiveStatusBar(activity)

        // 初始化
        mBinding.page = this
        mBinding.viewModel = viewModel
        // Setting the lifecycle owner lets binding expressions on LiveData fields refresh as
        // values change.
        mBinding.lifecycleOwner = this

        showNativeAd("ad_banner_answer", mBinding.nativeAdView)

        // A null riddle clears both hint and options, since the safe calls turn each into null;
        // the hint is the title without its "谜面：" prefix.
        viewModel.currentRiddleLive.observe(viewLifecycleOwner) {
            viewModel.hintLive.value = it?.title?.replace("谜面：", "")
            viewModel.optionsLive.value = it?.options
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = object :
            CommonAdapter<Option>(
                BR.viewModel, 9, 0, 472,
                ListHelper.getSimpleItemCallback(),
                OptionClickListener(this),
                null
            ) {
            override fun getLayoutId(): Int = R.layout.item_answer
        }

        viewModel.optionsLive.observe(viewLifecycleOwner) {
            // Any adapter other than CommonAdapter yields null, so both calls below are skipped.
            val adapter = when (mBinding.recyclerView.adapter) {
                is CommonAdapter<*> -> mBinding.recyclerView.adapter as CommonAdapter<Option>
                else -> null
            }
            adapter?.submitList(it)
            // Forces a full rebind after submitList, so rows redraw even when the diff callback
            // reports items as unchanged.
            adapter?.notifyDataSetChanged()
        }

        // 设置初始错误个数
        viewModel.errorCount.value = when (viewModel.riddleType) {
            "cymy" -> PrefsUtil.getInt(
                viewModel.app.applicationContext,
                0,
                "today_s_idiom_error"
            )
            "zmmy" -> PrefsUtil.getInt(
                viewModel.app.applicationContext,
                0,
                "today_s_anagram_error"
            )
            else -> 0
        }

        // 设置初始进度
        viewModel.progress.value = when (viewModel.riddleType) {
            "cymy" -> PrefsUtil.getInt(
                viewModel.app.applicationContext,
                0,
                "today_s_idiom_progress"
            )
            "zmmy" -> PrefsUtil.getInt(
                viewModel.app.applicationContext,
                0,
                "today_s_anagram_progress"
            )
            else -> 0
        }

        // With no riddles there is no valid index, so the method shows a toast and returns before
        // any question loads.
        if (viewModel.riddles.isEmpty()) {
            ToastHelper.show(this, "题目获取失败，请退出重新进入")
            return
        }

        // 设置当前题目
        var position =  min(viewModel.progress.value ?: 0, viewModel.riddles.size - 1)
        // Writes the clamped index back so later reads of progress match the loaded question.
        viewModel.progress.value = position
        viewModel.loadQuestion(position) {
            // Posting the loaded riddle triggers the observer above, which fills the hint and the
            // option list.
            viewModel.currentRiddleLive.postValue(viewModel.loadedRiddle)

            // postValue delivers later, so the log reads the riddle just loaded, not the live value.
            Timber.d("当前题目==>>${viewModel.loadedRiddle.toJSON()}")
            Timber.d("当前进度==>>第 ${viewModel.progress.value} 题")
            Timber.d("题目列表==>>${viewModel.riddles.toJSON()}")
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
