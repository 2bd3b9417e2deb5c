/*
 * Holds search results as one mutable list that SearchResultObserver fills in place, and a
 * loadingState flag the fragment watches to resubmit it.
 */
package com.elsarix.fontsformobilephones.module.poem.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elsarix.fontsformobilephones.data.bean.PoemInfo
import com.elsarix.fontsformobilephones.module.base.MYBaseViewModel

class SearchPoetViewModel(app: Application) : MYBaseViewModel(app) {

    val poems = MutableLiveData<MutableList<PoemInfo>?>(mutableListOf<PoemInfo>())
    val loadingState = MutableLiveData<Boolean?>(false)


}
