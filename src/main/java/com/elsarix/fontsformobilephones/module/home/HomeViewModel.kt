package com.elsarix.fontsformobilephones.module.home

import android.app.Application
import com.elsarix.fontsformobilephones.data.bean.FontListBean
import com.elsarix.fontsformobilephones.module.base.MYBaseViewModel
import util.FontRepository
import kotlin.random.Random

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Snapshot of the repository fonts, taken once at construction.
     */
    val fontList = arrayListOf<FontListBean>().apply {
        addAll(FontRepository.getFonts().toList())
    }

    val appKey = "YOUR_SHOWAPI_APP_KEY"
    /**
     * Fixed per instance, in 0..499, because the upper bound is exclusive.
     */
    val randomSeed = Random.nextInt(0, 500)
    val appContext = app.applicationContext
}
