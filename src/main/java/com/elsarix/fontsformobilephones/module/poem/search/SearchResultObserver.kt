/*
 * Receives poem search responses for SearchPoetViewModel. A response with poem info replaces the
 * contents of the existing list, and every callback sets loadingState to true so the fragment
 * resubmits the list.
 */
package com.elsarix.fontsformobilephones.module.poem.search

import com.elsarix.fontsformobilephones.data.bean.PoemEntityBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SearchResultObserver(private val viewModel: SearchPoetViewModel) : Observer<Any>{

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: Any) {
        val poemResult = t as PoemEntityBase
        val poems = poemResult.showapi_res_body?.poemInfo
        if (poems != null) {
            // The list is changed in place without setting a new value on poems, so only
            // loadingState tells observers the data changed.
            viewModel.poems.value?.clear()
            viewModel.poems.value?.addAll(poems)
            viewModel.loadingState.postValue(true)
        }
    }

    override fun onError(e: Throwable) {
        // On error the previous results stay in the list, and loadingState is still set.
        viewModel.loadingState.postValue(true)
    }

    override fun onComplete() {
        viewModel.loadingState.postValue(true)
    }
}
