// Stand-in for the maker's framework (not served).
package com.ahzy.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }
}
