/*
 * Loads a font from assets and walks the activity's view tree from the decor view down, giving the
 * font to each TextView present now; the typeface is returned so callers can reuse it.
 */
package font

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object FontUtils {
    /**
     * Loads the font from the assets and sets it on every text view the activity shows.
     */
    fun loadFont(activity: Activity, fontName: String): Typeface {
        val typeface = Typeface.createFromAsset(activity.assets, fontName)
        apply(activity.window.decorView, typeface)
        return typeface
    }

    /**
     * Depth-first: a TextView takes the typeface, a ViewGroup hands it to each child in index
     * order, and other views are left untouched.
     */
    private fun apply(view: View, typeface: Typeface) {
        if (view is TextView) view.typeface = typeface
        if (view is ViewGroup) (0 until view.childCount).forEach { apply(view.getChildAt(it), typeface) }
    }
}
