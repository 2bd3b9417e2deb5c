/*
 * Starts the app from its manifest launcher entry rather than from a named activity. The launch
 * intent's component class is loaded by reflection and built by Robolectric, then given about two
 * seconds of looper idling. The decor view is then drawn into an ARGB bitmap and saved as PNG.
 * NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.elsarix.fontsformobilephones

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import webservice.WebServiceStandIn
import java.io.File

/**
 * The start command (README): launches the app from its manifest as Android does, with the web
 * service stand-in, and writes what the screen shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun start() {
        val service = WebServiceStandIn.start(0)
        System.setProperty(MyApplication.SERVICE_URL, service.url())
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        // A fixed 40 rounds of 50 ms, about two seconds in total, with no condition to end early,
        // so background loading has that long to show.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        // createBitmap throws if the decor view has not been laid out and its width or height is
        // still zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and opening the stream throws if the
        // target folder does not exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${screen.name}; the screen is in target/screen.png")
        service.stop()
    }
}
