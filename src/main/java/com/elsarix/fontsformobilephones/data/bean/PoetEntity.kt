/*
 * Holds a return code, a list of poets and an optional remark.
 */
package com.elsarix.fontsformobilephones.data.bean

data class PoetEntity(
    val ret_code: String,
    val poetInfo: List<PoetInfo>,
    var remark: String?=null
)
