/*
 * Holds the helpers that every Robolectric test class here extends. The companion starts one local
 * web service per test class and writes its URL to the system property named by
 * MyApplication.SERVICE_URL; tests may overwrite that property and put it back with
 * restoreService. openTab, openPage and openStarted build activities, and all three end in
 * visible, which polls through idleUntil until the wanted fragment is resumed. Koin is stopped
 * after every test so that the next test can start the app again.
 */
package com.elsarix.fontsformobilephones

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import com.elsarix.fontsformobilephones.module.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import webservice.WebServiceStandIn

/**
 * Base of the app's tests: the web service stand-in runs on this machine and the app's setting
 * points its requests at it.
 */
abstract class AppTest {

    @After
    fun stopApp() {
        // Koin's global context outlives a single test, and startKoin throws while one is still
        // started, so it is cleared after each test.
        stopKoin()
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    fun idleUntil(seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        // The deadline is wall-clock time: with the default 10 it is now plus 10 000 ms. Each pass
        // first drains the queued main-looper work and then tests the condition, so a condition
        // already true returns after one idle. Otherwise check throws IllegalStateException once
        // the deadline has passed, and the 20 ms sleep gives background threads time to progress.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in ${seconds}s" }
            Thread.sleep(20)
        }
    }

    /** Launches the app on its main page and returns the page of that tab once it shows. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> openTab(index: Int): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab's fragment is found by a tag equal to the index written as text. The !! fails if
        // MainActivity has not set up tabHelper.
        activity.tabHelper!!.tabHost.currentTab = index
        return visible(activity, index.toString()) as T
    }

    /** Opens a page on its own, as FragmentStarter opens one. */
    fun <T : Fragment> openPage(page: Class<T>): T {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Robolectric launches nothing by itself, so start only records an intent on the host.
        // openStarted then takes that intent and builds the container activity from it.
        FragmentContainerActivity.start(host, page, null)
        return openStarted(host)
    }

    /** Opens the page that activity started last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> openStarted(activity: FragmentActivity): T {
        // nextStartedActivity removes the intent from the shadow's queue, so each started activity
        // can be opened only once.
        val intent = shadowOf(activity).nextStartedActivity
        val started = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        return visible(started, null) as T
    }

    private fun visible(activity: FragmentActivity, tag: String?): Fragment {
        val manager = activity.supportFragmentManager
        // With a tag, the fragment is found by that tag; without one, the manager's first fragment
        // is used. The lookup is repeated on return because the fragment may not have existed
        // before the idling.
        idleUntil { (tag?.let { manager.findFragmentByTag(it) } ?: manager.fragments.firstOrNull())?.isResumed == true }
        return tag?.let { manager.findFragmentByTag(it) } ?: manager.fragments.first()
    }

    companion object {
        /**
         * Set once per test class by startService, which JUnit runs before that class's tests; it
         * stays null until then.
         */
        private var service: WebServiceStandIn? = null

        @JvmStatic
        @BeforeClass
        fun startService() {
            service = WebServiceStandIn.start(0)
            // The URL is read back from the service after start(0), so tests use the address the
            // service reports rather than a fixed one.
            System.setProperty(MyApplication.SERVICE_URL, service!!.url())
        }

        /**
         * Tests that point the property at a failing address call this in finally, so later tests
         * reach the service again. It needs startService to have run.
         */
        fun restoreService() {
            System.setProperty(MyApplication.SERVICE_URL, service!!.url())
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // The ?. skips stop when startService never assigned a service. Clearing the property
            // keeps this class's address from reaching the next class.
            service?.stop()
            System.clearProperty(MyApplication.SERVICE_URL)
        }
    }
}
