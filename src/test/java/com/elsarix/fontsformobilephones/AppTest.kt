package com.elsarix.fontsformobilephones

import android.os.Looper
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import webservice.WebServiceStandIn

/**
 * Base of the app's tests: the web service stand-in runs on this machine and the app's setting
 * points its requests at it.
 */
abstract class AppTest {

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    fun idleUntil(seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in ${seconds}s" }
            Thread.sleep(20)
        }
    }

    companion object {
        private var service: WebServiceStandIn? = null

        @JvmStatic
        @BeforeClass
        fun startService() {
            service = WebServiceStandIn.start(0)
            System.setProperty(MyApplication.SERVICE_URL, service!!.url())
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            service?.stop()
            System.clearProperty(MyApplication.SERVICE_URL)
        }
    }
}
