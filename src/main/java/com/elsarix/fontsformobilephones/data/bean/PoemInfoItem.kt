/*
 * Holds one entry's original text with its translation and annotation.
 */
package com.elsarix.fontsformobilephones.data.bean

data class PoemInfoItem(
    val original: String,
    val translation: String,
    val annotation: String
)
