/*
 * One font entry with its typeface name, color and poem; mShow defaults to true.
 */
package com.elsarix.fontsformobilephones.data.bean

data class FontItemBean(
    var mName: String,
    var mTypefaceName: String,
    var mColor: String,
    var mPoem: String,
    var mShow: Boolean = true
)
