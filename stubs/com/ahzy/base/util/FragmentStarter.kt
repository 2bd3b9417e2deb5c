// Stand-in for the maker's framework (not served): opens a page from a fragment, with bundle as its arguments.
package com.ahzy.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentStarter(val fragment: Fragment) {
    var bundle: Bundle? = null

    companion object {
        fun startFragment(starter: FragmentStarter, fragment: Class<out Fragment>) =
            FragmentContainerActivity.start(starter.fragment.requireContext(), fragment, starter.bundle)
    }
}
