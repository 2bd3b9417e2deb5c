// Stand-in for the maker's framework (not served): a view model that loads one list.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>(emptyList())

    abstract suspend fun loadList(): List<T>

    fun onRefresh() {
        execute { loadList() }.onSuccess { items.value = it }
    }
}
