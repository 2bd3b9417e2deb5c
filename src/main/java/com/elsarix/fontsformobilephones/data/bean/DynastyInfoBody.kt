/*
 * Response body with a return code, a remark and a nullable dynasty list.
 */
package com.elsarix.fontsformobilephones.data.bean

data class DynastyInfoBody(
    var remark: String,
    var dynastyList: List<DynastyInfo>?,
    var ret_code: String
)
