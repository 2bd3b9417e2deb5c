package com.elsarix.fontsformobilephones.module.poem

import com.elsarix.fontsformobilephones.data.bean.PoemEntityBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PoemObserver(
    private val viewModel: PoemViewModel
) : Observer<PoemEntityBase> {

    override fun onSubscribe(d: Disposable) {
        // 不需要处理
    }

    /**
     * Only the first poem is kept. A null body, a null list or an empty list adds nothing.
     */
    override fun onNext(t: PoemEntityBase) {
        // 取出返回结果中的第一首诗
        t.showapi_res_body?.poemInfo?.let {
            // 把单首诗添加到已加载列表
            it.firstOrNull()?.let { first -> viewModel.loadedPoems.add(first) }
        }
    }

    /**
     * Errors are dropped, so a failed title just leaves no entry.
     */
    override fun onError(e: Throwable) {
        // 不需要处理
    }

    override fun onComplete() {
        // 不需要处理
    }
}
