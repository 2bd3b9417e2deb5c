/*
 * Holds one poem's details and joins its per-item texts into whole annotation, original and
 * translation strings.
 */
package com.elsarix.fontsformobilephones.data.bean

data class PoemInfo(
    val poemId: String = "",
    val note: String = "",
    val title: String = "",
    val contentlist: List<PoemInfoItem> = emptyList(),
    val poet: String = "",
    val dynasty: String = "",
    ) {
    /**
     * Rebuilt on every read by appending each item's annotation in list order with no separator,
     * so items "a" and "b" give "ab" and no items give an empty string.
     */
    val poemAnnotation: String
        get() {
            val poemAnnotation = StringBuilder()
            if (contentlist.isNotEmpty()) {
                for (poemInfoItem in contentlist) {
                    poemAnnotation.append(poemInfoItem.annotation)
                }
            }
            return poemAnnotation.toString()
        }
    /**
     * Uses the same joining rule on each item's original text.
     */
    val poemOriginal: String
        get() {
            val poemOriginal = StringBuilder()
            if (contentlist.isNotEmpty()) {
                for (poemInfoItem in contentlist) {
                    poemOriginal.append(poemInfoItem.original)
                }
            }
            return poemOriginal.toString()
        }
    val poemTranslation: String
        get() {
            val poemTranslation = StringBuilder()
            if (contentlist.isNotEmpty()) {
                for (poemInfoItem in contentlist) {
                    poemTranslation.append(poemInfoItem.translation)
                }
            }
            return poemTranslation.toString()
        }

    /**
     * Builds the joined annotation first, so this is true when the list is empty or every
     * annotation is empty.
     */
    fun annotationIsEmpty(): Boolean {
        return poemAnnotation.isEmpty()
    }

    fun translationIsEmpty(): Boolean {
        return poemTranslation.isEmpty()
    }
}
