package com.elsarix.fontsformobilephones.data.bean

//接口基类
data class PoemEntityBase(
    var showapi_res_body: PoemEntity? = null,
    var showapi_res_code: String? = null
)
