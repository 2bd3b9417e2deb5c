/*
 * The home screen fragment styles the window, binds itself and its view model to the layout, shows
 * an interstitial ad and starts a data request. It then builds one tab for each entry in the view
 * model's fontList and fills the recycler with a fixed list of ten font items. Tab selection goes
 * to TabSelectionListener and item clicks go to HomeItemClickListener, and both are given this
 * fragment.
 */
package com.elsarix.fontsformobilephones.module.home

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.R
import com.elsarix.fontsformobilephones.data.bean.FontItemBean
import com.elsarix.fontsformobilephones.databinding.FragementHomeBinding
import com.elsarix.fontsformobilephones.module.base.MYBaseFragment
import repository.FontRepository
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityStyler

class HomeFragment: MYBaseFragment<FragementHomeBinding, HomeViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This view model comes from Koin, and provideViewModel returns the same instance, so the base
     * class and the binding share it.
     */
    private val homeViewModel by viewModel<HomeViewModel>()

    /**
     * Created on first access, which happens in initView when the recycler is given its adapter.
     */
    val mAdapter by lazy {

        object : CommonAdapter<FontItemBean>(
            BR.data,
            0,
            0,
            476,
            ListHelper.getSimpleItemCallback(),
            HomeItemClickListener(this),
            null
        ) {
            /**
             * Every row uses item_font, whose BR.data binding variable receives the FontItemBean.
             */
            override fun getLayoutId() = R.layout.item_font

        }
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)

        ActivityStyler.applyFullscreen(activity)
        ActivityStyler.applyNavigationBar(activity)

        val binding = mBinding
        binding.page = this
        binding.viewModel = homeViewModel
        // Setting the lifecycle owner means any LiveData the layout reads is observed with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this

        // UnitAction does nothing, so the interstitial is shown with no step after it.
        showAdThen("ad_inter_home", UnitAction)

        // One of the two type values is picked at random on each initView, so repeated visits may
        // request different data.
        val type = listOf<String>("cymy", "zmmy").random()
        // The request runs inside execute, and UnitCallback ignores its completion.
        homeViewModel.execute { homeViewModel.requestData(null, type, UnitCallback) }

        homeViewModel.fontList.forEach {
            // The tab's text view has the id android.R.id.text1 that TabSelectionListener restyles.
            val tab = binding.tabLayout.newTab().setCustomView(R.layout.home_tab)
            tab.text = it.name
            binding.tabLayout.addTab(tab)
        }

        // Registered after the tabs are added, so TabLayout's automatic selection of the first
        // added tab does not reach this listener.
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this))

        //设置数据
        binding.homeRecycler.adapter = mAdapter

        val mList = mutableListOf<FontItemBean>()
        // Indexes 0 to 2 are read below, so fontUrls must hold at least three entries or the reads
        // throw an index exception.
        val fontUrls = FontRepository.fontUrls
        mList.add(FontItemBean("卡通字体", "katong1.ttf", fontUrls[0], FontRepository.poem))
        mList.add(FontItemBean("海报字体", "haibaoti2.ttf", fontUrls[1], FontRepository.poem))
        mList.add(FontItemBean("手写字体", "shouxieti4.ttf", fontUrls[2], FontRepository.poem))
        mList.add(FontItemBean("宋体", "songti3.ttf", fontUrls[1], FontRepository.poem))
        mList.add(FontItemBean("圆体", "yuanti3.ttf", fontUrls[1], FontRepository.poem))
        mList.add(FontItemBean("卡通字体", "katong1.ttf", fontUrls[0], FontRepository.poem))
        mList.add(FontItemBean("海报字体", "haibaoti3.ttf", fontUrls[1], FontRepository.poem))
        mList.add(FontItemBean("手写字体", "shouxieti2.ttf", fontUrls[2], FontRepository.poem))
        mList.add(FontItemBean("宋体", "songti3.ttf", fontUrls[1], FontRepository.poem))
        mList.add(FontItemBean("圆体", "yuanti3.ttf", fontUrls[1], FontRepository.poem))
        // Only the tenth item, the second yuanti3.ttf entry, has mShow turned off.
        mList.last().mShow = false
        mAdapter.submitList(mList)

    }

    override fun isFullScreen() = false

    override fun provideViewModel() = homeViewModel


}
