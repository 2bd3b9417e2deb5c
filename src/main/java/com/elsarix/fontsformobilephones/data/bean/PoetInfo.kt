/*
 * Immutable record of four non-null strings: dynasty, poetId, poet and biography.
 */
package com.elsarix.fontsformobilephones.data.bean

data class PoetInfo(
    val dynasty: String,
    val poetId: String,
    val poet: String,
    val biography:String
)
