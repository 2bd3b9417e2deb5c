// Stand-in for the maker's helper (not served): logs through Timber.
package logging

import timber.log.Timber

object AppLogger {
    val printer = Printer

    object Printer {
        fun debug(message: String) = Timber.d(message)
        fun error(message: String) = Timber.e(message)
        fun logException(throwable: Throwable) = Timber.e(throwable)
    }

    fun log(message: String) = Timber.i(message)
    fun d(message: String) = Timber.d(message)
    fun e(message: String) = Timber.e(message)
}
