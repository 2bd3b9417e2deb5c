/*
 * Holds one page of results, with totals and the current paging position.
 */
package com.elsarix.fontsformobilephones.data.bean

data class Pagebean(
    val allNum: Int,
    val allPages: Int,
    val contentlist: List<Contentlist>,
    val currentPage: Int,
    val maxResult: Int
)
