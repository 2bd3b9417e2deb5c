/*
 * Holds an optional PoetEntity body, null by default and reassignable after construction.
 */
package com.elsarix.fontsformobilephones.data.bean

data class PoetEntityBase(
    var showapi_res_body:PoetEntity?=null
)
