/*
 * Holds a font detail screen's title, font family name and poem, each read once from the creating
 * Bundle, plus a downloadSuccess flag that starts false.
 */
package com.elsarix.fontsformobilephones.module.home.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elsarix.fontsformobilephones.module.base.MYBaseViewModel

class FontDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val title: String?
    val fontFamilyName: String?
    val poem: String?
    // 下载状态
    val downloadSuccess = MutableLiveData(false)

    /**
     * A key missing from the Bundle leaves its field null.
     */
    init {
        title = bundle.getString("intent_font_list_title")
        fontFamilyName = bundle.getString("intent_font_family_name")
        poem = bundle.getString("intent_font_poem")
    }
}
