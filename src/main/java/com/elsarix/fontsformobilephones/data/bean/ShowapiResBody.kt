/*
 * Pairs a required Pagebean with an integer ret_code, and is nested inside RiddleRes.
 */
package com.elsarix.fontsformobilephones.data.bean

data class ShowapiResBody(
    val pagebean: Pagebean,
    val ret_code: Int
)
