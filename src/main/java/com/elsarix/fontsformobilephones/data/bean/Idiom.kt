/*
 * Holds one idiom entry as an id paired with its word text.
 */
package com.elsarix.fontsformobilephones.data.bean

data class Idiom(
    val id: String,
    val word: String
)
