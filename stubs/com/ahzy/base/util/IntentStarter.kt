// Stand-in for the maker's framework (not served): opens a page from an activity, with the extras as its arguments.
package com.ahzy.base.util

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

class IntentStarter(private val context: Context) {
    private val extras = Bundle()

    fun putExtra(key: String, value: String) = apply { extras.putString(key, value) }

    fun startFragment(fragment: Class<out Fragment>) = FragmentContainerActivity.start(context, fragment, extras)
}
