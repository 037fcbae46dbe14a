package com.dalletor.metalfactor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import server.AttributionServer

/**
 * The README's start command (not part of the normal test run): starts the manifest's launcher activity with the
 * real WinterApp, follows the app from screen to screen for -Dstart.seconds (default 20), prints each screen
 * and saves a picture of it as target/screens/NN-Name.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val shots = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var count = 0

    @Test
    fun start() {
        // The stand-in attribution server on this machine, answering with -Dattribution.url (no url when not set).
        val server = AttributionServer.start(0, System.getProperty("attribution.url"))
        System.setProperty("attribution.server", "http://127.0.0.1:${server.address.port}/")
        println("Attribution server: ${System.getProperty("attribution.server")} (url ${System.getProperty("attribution.url")})")
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        // The emulated device's battery level, which the splash sends.
        shadowOf(app.getSystemService(BatteryManager::class.java)!!).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("The manifest has no launcher activity: nothing to show.")
            return
        }
        var current = show(launch) ?: return
        val end = System.nanoTime() + Duration.ofSeconds(System.getProperty("start.seconds", "20").toLong()).toNanos()
        while (System.nanoTime() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                val previous = current
                current = show(next) ?: current
                if (previous.get().isFinishing) previous.pause().stop().destroy()
            } else if (current.get().isFinishing) {
                println("${current.get().javaClass.simpleName} finished; no screen is showing.")
                return
            }
        }
        save(current.get(), "last")
        println("Still showing ${current.get().javaClass.simpleName} after the wait.")
    }

    /** Starts the activity that [intent] names and saves a picture of it; null when the app has no such activity. */
    private fun show(intent: Intent): ActivityController<out Activity>? {
        val name = intent.component?.className ?: intent.resolveActivity(RuntimeEnvironment.getApplication().packageManager)?.className
        if (name == null) {
            println("Started something that is not a screen of the app: $intent")
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        println("Screen: ${controller.get().javaClass.simpleName}")
        save(controller.get(), "")
        return controller
    }

    private fun save(activity: Activity, suffix: String) {
        val view: View = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        if (view.width == 0 || view.height == 0) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(shots, "%02d-%s%s.png".format(++count, activity.javaClass.simpleName, if (suffix.isEmpty()) "" else "-$suffix"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: ${file.absolutePath}")
    }
}
