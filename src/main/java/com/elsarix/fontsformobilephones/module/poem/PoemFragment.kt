/*
 * Shows a vertical list of poems fetched for 15 titles drawn at random from a fixed list of 55.
 * initView binds the view model, attaches the adapter and an observer on poems, picks the titles,
 * then runs fetchPoems through viewModel.execute. On success it calls PoemLoadCoroutine, and each
 * new poems value reaches the adapter through the observer, which scrolls back to the top. Tapping
 * a row requests an interstitial ad and opens DetailsFragment with the poem's title.
 */
package com.elsarix.fontsformobilephones.module.poem

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.coroutine.CoroutineCallbacks
import com.elsarix.fontsformobilephones.BR
import com.elsarix.fontsformobilephones.R
import com.elsarix.fontsformobilephones.data.bean.PoemInfo
import com.elsarix.fontsformobilephones.databinding.FragmentPoemBinding
import com.elsarix.fontsformobilephones.module.base.MYBaseFragment
import com.elsarix.fontsformobilephones.module.poem.detail.DetailsFragment
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityStyler
import java.util.Random

class PoemFragment : MYBaseFragment<FragmentPoemBinding, PoemViewModel>() {

    private val viewModel by viewModel<PoemViewModel>()

    override fun provideViewModel(): PoemViewModel {
        return viewModel
    }

    /**
     * Loading starts explicitly in initView below.
     */
    override fun isAutoRefresh(): Boolean {
        return false
    }
    companion object {

        /**
         * Row that the list scrolls to after every submit from the observer; 0 keeps each new list
         * starting at its first poem.
         */
        const val defaultIndex = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ActivityStyler.applyStatusBarStyle(activity)
        ActivityStyler.applyStatusBarTint(activity)



        // mBinding is already typed as FragmentPoemBinding through the base class generics, so no
        // cast is needed here, unlike MineFragment.
        val poetryBinding = mBinding
        poetryBinding.page = this
        poetryBinding.viewModel = viewModel
        poetryBinding.lifecycleOwner = this

        poetryBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        poetryBinding.recyclerView.adapter = adapter

        // The observer is tied to this fragment's view, so it goes when the view is destroyed.
        viewModel.poems.observe(viewLifecycleOwner) {
            // 当数据变化时，提交新数据到 adapter，并滚动到默认位置
            val newList = viewModel.poems.value ?: emptyList()
            // The scroll runs in submitList's commit callback, after the new list is applied;
            // scrolling before that could target rows of the old list. A null value is submitted
            // as an empty list.
            adapter.submitList(newList) { mBinding.recyclerView.scrollToPosition(defaultIndex) }
        }

        // 随机抽取
        val allTitles = arrayListOf<String?>(
            "\u5c0f\u77f3\u6f6d\u8bb0",
            "\u9759\u591c\u601d",
            "\u5c06\u8fdb\u9152",
            "\u5ff5\u5974\u5a07\u00b7\u8d64\u58c1\u6000\u53e4",
            "\u884c\u8def\u96be",
            "\u5cb3\u9633\u697c\u8bb0",
            "\u6e14\u5bb6\u50b2\u00b7\u79cb\u601d",
            "\u82cf\u5e55\u906e\u00b7\u6000\u65e7",
            "\u89c2\u4e66\u6709\u611f\u4e8c\u9996\u00b7\u5176\u4e00",
            "\u5076\u6210",
            "\u767e\u4e08\u5c71\u8bb0",
            "\u6625\u65e5",
            "\u6e38\u5c71\u897f\u6751",
            "\u535c\u7b97\u5b50\u00b7\u548f\u6885",
            "\u6885\u82b1",
            "\u5317\u5c71",
            "\u72fc\u5c71\u89c2\u6d77",
            "\u9898\u897f\u6797\u58c1",
            "\u996e\u6e56\u4e0a\u521d\u6674\u540e\u96e8\u4e8c\u9996\u00b7\u5176\u4e8c",
            "\u524d\u8d64\u58c1\u8d4b",
            "\u535c\u7b97\u5b50\u00b7\u9ec4\u5dde\u5b9a\u6167\u9662\u5bd3\u5c45\u4f5c",
            "\u6625\u5bb5",
            "\u4e66\u674e\u4e16\u5357\u6240\u753b\u79cb\u666f\u4e8c\u9996",
            "\u6c5f\u96ea",
            "\u56de\u4e61\u5076\u4e66\u4e8c\u9996",
            "\u94b1\u5858\u6e56\u6625\u884c",
            "\u5fc6\u6c5f\u5357\u8bcd\u4e09\u9996",
            "\u66ae\u6c5f\u541f",
            "\u5927\u6797\u5bfa\u6843\u82b1",
            "\u6ed5\u738b\u9601\u5e8f",
            "\u9ec4\u9e64\u697c\u9001\u5b5f\u6d69\u7136\u4e4b\u5e7f\u9675",
            "\u671b\u5e90\u5c71\u7011\u5e03",
            "\u95fb\u738b\u660c\u9f84\u5de6\u8fc1\u9f99\u6807\u9065\u6709\u6b64\u5bc4",
            "\u671b\u5929\u95e8\u5c71",
            "\u72ec\u5750\u656c\u4ead\u5c71",
            "\u591c\u5bbf\u5c71\u5bfa",
            "\u671b\u5cb3",
            "\u7edd\u53e5",
            "\u767b\u9ad8",
            "\u7edd\u53e5\u4e8c\u9996\u00b7\u5176\u4e8c",
            "\u5c71\u5c45\u79cb\u669d",
            "\u6c5f\u5357\u6625",
            "\u6cca\u79e6\u6dee",
            "\u5c71\u884c",
            "\u591c\u96e8\u5bc4\u5317",
            "\u51fa\u585e\u4e8c\u9996\u00b7\u5176\u4e00",
            "\u51c9\u5dde\u8bcd\u4e8c\u9996\u00b7\u5176\u4e00",
            "\u767b\u9e73\u96c0\u697c",
            "\u6625\u6653",
            "\u4e09\u5ce1",
            "\u5929\u51c0\u6c99\u00b7\u79cb\u601d",
            "\u58a8\u6885",
            "\u89c2\u6ca7\u6d77",
            "\u957f\u76f8\u601d\u00b7\u5c71\u4e00\u7a0b",
            "\u7af9\u77f3"
        )
        // Indexes come from 0..54, matching the 55 titles above. If the list shrinks, the size
        // check below drops out-of-range indexes, so fewer than 15 titles get fetched. Null
        // entries are skipped too.
        val randomIndexes = generateRandomNumbers()
        val selectedTitles = mutableListOf<String>()
        for (index in randomIndexes) {
            if (index < allTitles.size){
                allTitles[index]?.let { selectedTitles.add(it) }
            }
        }

        // 执行抓取
        val fetch = viewModel.execute {
            // fetchPoems clears the cache, then waits 100 ms before each of the 15 requests, so at
            // least 1.5 s of delay passes before it returns.
            viewModel.fetchPoems(selectedTitles)
        }

        // 抓取结束后把已加载的诗词交给列表
        CoroutineCallbacks.onSuccess(fetch) {
            // Runs on the main thread: hides the loading and passes a copy of the cache list.
            viewModel.PoemLoadCoroutine()
        }


        // The banner is requested only after the fetch has been started, so ad loading does not
        // hold up the poem requests.
        showNativeAd("ad_banner_poem", poetryBinding.nativeAdView)
    }

    /**
     * Resubmits whatever poems holds when the fragment comes back, so the adapter reflects the
     * latest value even if it changed while paused.
     */
    override fun onResume() {
        super.onResume()
        // 确保在恢复时，adapter数据是最新的
        adapter.submitList(viewModel.poems.value)
    }

    /**
     * As a property initializer this adapter exists from construction, before initView assigns it
     * to the RecyclerView. Each PoemInfo is bound to the row layout's BR.data variable, and the
     * simple item callback diffs submitted lists.
     */
    private val adapter = object : CommonAdapter<PoemInfo>(
        variableId = BR.data,
        initDiff = ListHelper.getSimpleItemCallback(),
        listener = ItemClickListener()
    ) {
        override fun getLayoutId(): Int {
            return R.layout.poetry_item_layout
        }
    }

    /**
     * Declared inner so onItemClick can reach the fragment's showAdThen and requireActivity.
     */
    private inner class ItemClickListener : OnItemClickListener<PoemInfo> {
        override fun onItemClick(itemView: View, view: View, item: PoemInfo, position: Int) {
            // EmptyAction means nothing runs in the ad's follow-up; the navigation below is
            // sequential code and runs as soon as this call returns.
            showAdThen("ad_inter_poem_details", EmptyAction)
            DetailsFragment.DetailsNavigator.start(requireActivity(), item.title)

        }
    }

    /**
     * Draws until the set holds 15 distinct values; repeated draws, such as 3, 7, 3, leave the
     * size unchanged, so the loop can run more than 15 times. It always ends, because 55 possible
     * values exceed 15. The returned order follows HashSet iteration, not draw order.
     */
    private fun generateRandomNumbers(): MutableList<Int> {
        val random = Random()
        val generatedNumbers = HashSet<Int>()

        // 确保生成 15 个不重复的随机数
        while (generatedNumbers.size < 15) {
            // nextInt(55) yields 0 to 54 inclusive, exactly the valid indexes of the 55-entry
            // title list.
            generatedNumbers.add(random.nextInt(55))
        }

        // 将 HashSet 转换为列表
        return generatedNumbers.toMutableList()
    }
}
