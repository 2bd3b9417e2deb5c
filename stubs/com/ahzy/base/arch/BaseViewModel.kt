// Stand-in for the maker's framework (not served): view model with background tasks and a loading state.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    private val scope = MainScope()

    /** The loading dialog's text while it shows, null while it is hidden. */
    val loadingMessage = MutableLiveData<String?>()

    /** Runs block off the main thread; its callbacks run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T) = Coroutine(scope, Dispatchers.IO, block)

    fun showLoading(message: String?) = showLoadingDialog(message)

    fun showLoadingDialog(message: String?) = loadingMessage.postValue(message ?: "")

    fun hideLoadingDialog() = loadingMessage.postValue(null)

    override fun onCleared() {
        scope.cancel()
    }
}
