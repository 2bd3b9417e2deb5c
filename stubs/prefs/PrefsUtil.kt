// Stand-in for the maker's helper (not served): the app's shared preferences.
package prefs

import android.content.Context

object PrefsUtil {
    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    fun getInt(context: Context, defaultValue: Int, key: String) = prefs(context).getInt(key, defaultValue)
}
