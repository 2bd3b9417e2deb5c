/*
 * Wraps a required ShowapiResBody together with an integer result code, error text, id and fee
 * number.
 */
package com.elsarix.fontsformobilephones.data.bean

data class RiddleRes(
    val showapi_res_body: ShowapiResBody,
    val showapi_res_code: Int,
    val showapi_res_error: String,
    val showapi_res_id: String,
    val showapi_fee_num: Int
)
