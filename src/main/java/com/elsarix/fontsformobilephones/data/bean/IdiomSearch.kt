/*
 * Wraps an IdiomList body with a response code, error text and response id.
 */
package com.elsarix.fontsformobilephones.data.bean

data class IdiomSearch(
    val showapi_res_body: IdiomList,
    val showapi_res_code: Int,
    val showapi_res_error: String,
    val showapi_res_id: String
)
