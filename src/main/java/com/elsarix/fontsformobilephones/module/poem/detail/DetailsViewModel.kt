/*
 * Holds the poem shown on the detail screen, which DetailObserver fills through poemLiveData; the
 * Bundle comes from the fragment's arguments.
 */
package com.elsarix.fontsformobilephones.module.poem.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elsarix.fontsformobilephones.data.bean.PoemInfo
import com.elsarix.fontsformobilephones.module.base.MYBaseViewModel

class DetailsViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val poemLiveData = MutableLiveData<PoemInfo>()
    val loadingState = MutableLiveData<Boolean?>(false)


}
