/*
 * Holds one page of idioms plus paging counts, a remark and a return code.
 */
package com.elsarix.fontsformobilephones.data.bean

data class IdiomList(
    val allNum: Int,
    val allPages: Int,
    val currentPage: Int,
    val list: List<Idiom>,
    val maxResult: Int,
    val remark: String,
    val ret_code: Int
)
