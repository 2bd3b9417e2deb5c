/*
 * One dynasty entry; its drawable is optional and null by default.
 */
package com.elsarix.fontsformobilephones.data.bean

data class DynastyInfo(
    var dynastyId: String,
    var dynasty: String,
    var drawable: Int? = null
)
