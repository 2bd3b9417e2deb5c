/*
 * A named group of font items whose list may be null.
 */
package com.elsarix.fontsformobilephones.data.bean

data class FontListBean(
    val name: String,
    var data: List<FontItemBean>?
)
