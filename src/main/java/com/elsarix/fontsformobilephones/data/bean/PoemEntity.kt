/*
 * Holds a return code, a list of poems and an optional remark.
 */
package com.elsarix.fontsformobilephones.data.bean

data class PoemEntity(
    val ret_code: String,
    val poemInfo: List<PoemInfo>,
    var remark: String? =null
)
