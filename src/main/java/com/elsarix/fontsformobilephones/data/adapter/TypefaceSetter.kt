/*
 * Loads a font file from the app's assets by its path and applies it to one text view.
 */
package com.elsarix.fontsformobilephones.data.adapter

import android.graphics.Typeface
import android.widget.TextView

class TypefaceSetter(private val view: TextView, private val typeFaceName: String) {
    suspend fun setTypeface() {
        view.typeface = Typeface.createFromAsset(view.resources.assets, typeFaceName)
    }
}
