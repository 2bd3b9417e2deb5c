/*
 * Searches poems by title from the keyboard's search action and lists the results. initView binds
 * the layout, attaches the adapter to the view model's current list and watches loadingState. On a
 * non-empty query it requests page 1 for that title through SearchResultObserver. That observer
 * refills the list in place and sets loadingState, and the watcher then resubmits the list and
 * refreshes the adapter. Tapping a row goes through SearchItemClickListener to the detail screen.
 */
package com.elsarix.fontsformobilephones.module.poem.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import api.PoemApi
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.R
import com.elsarix.fontsformobilephones.data.bean.PoemInfo
import com.elsarix.fontsformobilephones.databinding.FragmentSearchPoetBinding
import com.elsarix.fontsformobilephones.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityStyler
import util.ToastHelper

class SearchPoetFragment : MYBaseFragment<FragmentSearchPoetBinding, SearchPoetViewModel>() {
    private val viewModel by viewModel<SearchPoetViewModel>()


    /**
     * Read on each access, but the view model keeps one list object that is refilled in place, so
     * every access returns the same instance.
     */
    private val items get() = viewModel.poems.value
    private val mAdapter: CommonAdapter<PoemInfo> = object : CommonAdapter<PoemInfo>(
        BR.viewModel, 9, 0, 472, ListHelper.getSimpleItemCallback(), SearchItemClickListener(this@SearchPoetFragment), null
    ) {
        override fun getLayoutId(): Int = R.layout.item_example_poem
    }

    override fun isAutoRefresh(): Boolean = false

    override fun provideViewModel(): SearchPoetViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        //状态栏适配
        ActivityStyler.applyWindowStyle(activity)
        ActivityStyler.applyStatusBarStyle(activity)
        mBinding.page = this
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        //设置Recyclerview
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.submitList(items)

        //监听搜索结果
        viewModel.loadingState.observe(viewLifecycleOwner) {
            // SearchResultObserver sets true on a result, on error and on completion, so the list
            // is refreshed after any response.
            if (it == true) {
                mAdapter.submitList(items)
                // Because the same list object is resubmitted after being changed in place, the
                // diff in submitList may see no change, and notifyDataSetChanged forces every row
                // to rebind.
                mAdapter.notifyDataSetChanged()
            }
        }
        //键盘确认按钮回调
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 在这里处理键盘点击搜索后的操作
                if (TextUtils.isEmpty(mBinding.etSearch.text.toString())) {
                    ToastHelper.show(this, "请输入搜索内容")
                    // Returning true consumes the action, so an empty query sends no request.
                    return@setOnEditorActionListener true
                } else {
                    //获取参数
                    var params: MutableMap<String, String> = HashMap()
                    params.put("page", "1")
                    params.put("title", mBinding.etSearch.text.toString())
                    // The query asks for page 1 with the typed text as the title, and the results
                    // arrive in SearchResultObserver.
                    PoemApi.getInstance().queryPoems(SearchResultObserver(viewModel), params)
                }

            }
            // Other actions, and a search that has just been sent, return false, so the default
            // editor handling still runs.
            false
        }
    }

}
