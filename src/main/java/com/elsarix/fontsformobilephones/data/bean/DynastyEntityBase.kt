/*
 * Outer response wrapper whose body stays null unless one is supplied.
 */
package com.elsarix.fontsformobilephones.data.bean

data class DynastyEntityBase(
    var showapi_res_body: DynastyInfoBody?=null
)
