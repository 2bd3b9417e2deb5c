// Stand-in for the maker's helper (not served): JSON through Gson.
package json

import com.google.gson.Gson

object JsonHelper {
    private val gson = Gson()

    fun toJson(value: Any?): String? = gson.toJson(value)
}

fun Any?.toJSON(): String? = JsonHelper.toJson(this)
