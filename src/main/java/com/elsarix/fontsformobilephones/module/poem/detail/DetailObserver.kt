/*
 * Handles the detail screen's poem query response by posting the first poem of the result to the
 * view model, and hides the loading dialog on error or completion.
 */
package com.elsarix.fontsformobilephones.module.poem.detail

import com.elsarix.fontsformobilephones.data.bean.PoemEntityBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DetailObserver(private val viewModel: DetailsViewModel) :Observer<Any>{

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: Any) {
        val poemResult = t as PoemEntityBase
        val poems = poemResult.showapi_res_body?.poemInfo
        if (poems != null) {
            // Only the first poem is shown, and postValue lets this run off the main thread.
            viewModel.poemLiveData.postValue(poems[0])
        }
    }

    override fun onError(e: Throwable) {
        viewModel.hideLoadingDialog()
    }

    override fun onComplete() {
        viewModel.hideLoadingDialog()
    }
}
