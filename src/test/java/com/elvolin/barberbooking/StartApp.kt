/*
 * Starts the backend and runs SplashActivity, idling long enough for it to route. It then takes
 * the activity it started, or the splash itself if it started none, and idles again so that screen
 * can lay out. Finally it draws that screen's decor view into a bitmap and writes it out as a PNG.
 */
package com.elvolin.barberbooking

import android.graphics.Bitmap
import android.graphics.Canvas
import com.elvolin.barberbooking.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the stand-in backend up, the launcher activity launched as its host does,
 * the screen it routes to printed and drawn to target/start-screen.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val port = AppTestSupport.startBackend()
        println("Stand-in backend on http://127.0.0.1:$port")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppTestSupport.idleFor(3)
        val screen = AppTestSupport.next(splash) ?: splash
        AppTestSupport.idleFor(2)
        println("Reached screen: " + screen.javaClass.simpleName)
        val root = screen.window.decorView
        // createBitmap rejects a zero width or height, so a view that is not yet measured still
        // gets a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The folder is created first so that opening the output stream does not fail on a missing
        // directory.
        File("target").mkdirs()
        // PNG is lossless, so the quality value 100 has no effect here.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen drawn to target/start-screen.png")
    }
}
