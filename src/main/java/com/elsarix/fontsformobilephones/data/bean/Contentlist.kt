/*
 * Holds one titled answer entry, tagged with its type id and name.
 */
package com.elsarix.fontsformobilephones.data.bean

data class Contentlist(
    val answer: String,
    val title: String,
    val typeId: String,
    val typeName: String
)
