// Stand-in for the maker's framework (not served): opens a page from a fragment.
package com.ahzy.base.util

import androidx.fragment.app.Fragment

class Navigator(val fragment: Fragment) {
    companion object {
        fun startFragment(navigator: Navigator, fragment: Class<out Fragment>) =
            FragmentContainerActivity.start(navigator.fragment.requireContext(), fragment, null)
    }
}
