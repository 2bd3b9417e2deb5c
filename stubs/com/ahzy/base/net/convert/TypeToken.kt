// Stand-in for the maker's framework (not served): captures a generic type in a subclass.
package com.ahzy.base.net.convert

abstract class TypeToken<T>
