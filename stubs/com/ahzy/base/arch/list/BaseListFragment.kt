// Stand-in for the maker's framework (not served): shows its view model's list in the page's RecyclerView.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val listAdapter: CommonAdapter<T>

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        findRecyclerView(view)?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = listAdapter
        }
        provideViewModel().items.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
        if (isAutoRefresh()) provideViewModel().onRefresh()
    }

    private fun findRecyclerView(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecyclerView(view.getChildAt(it)) }
        else -> null
    }
}
