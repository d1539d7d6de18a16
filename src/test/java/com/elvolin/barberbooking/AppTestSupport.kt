package com.elvolin.barberbooking

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.api.response.Resource
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import standin.backend.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** Starts the stand-in backend once, points the app at it, and drives the main looper. */
object AppTestSupport {

    fun startBackend(): Int {
        // Frames only as the clock moves, as on a device: the splash screen holds its pre-draw
        // listener until the activity is replaced, which would otherwise redraw without end.
        ShadowChoreographer.setPaused(true)
        // The view model factory keeps the first test's Application; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val port = StandInServer.start(0)
        System.setProperty("barberbooking.server", "http://127.0.0.1:$port")
        return port
    }

    /**
     * Runs the main looper, moving the clock so that pending frames pass too, until [done] holds
     * (network answers arrive on it), for at most 15 s.
     */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** As [waitFor], failing with the last dialog's and toast's text when [done] never holds. */
    fun await(done: () -> Boolean) {
        if (!waitFor(done)) throw AssertionError("not reached; dialog: ${dialogText()}; toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    /** Message of the dialog shown last (an app or androidx alert). */
    fun dialogText(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Moves the clock in frame-sized steps, so that work each frame posts for the next runs too. */
    fun idleFor(seconds: Long) = repeat((seconds * 10).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Calls the stand-in's REST API as another user or the gateway would; the answer's JSON with its HTTP "code". */
    fun api(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        val c = URL("http://127.0.0.1:${StandInServer.port()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.instanceFollowRedirects = false
        token?.let { c.setRequestProperty("Authorization", it) }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: ""
        val json = if (text.trim().startsWith("{")) JsonParser.parseString(text).asJsonObject else JsonObject()
        json.addProperty("code", c.responseCode)
        return json
    }

    /** What a request that the server refused hands to a screen's observer. */
    fun <T> failed() = Resource(500, Response.error<T>(500, "".toResponseBody()), "Server error")

    /** Runs the first frames, which execute the pending bindings (click listeners among them). */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Recreates the screen as a rotation does: its state saved, the old one destroyed, a new one restored. */
    fun <T : Activity> rotate(screen: ActivityController<T>): ActivityController<T> {
        val state = android.os.Bundle()
        screen.saveInstanceState(state).pause().stop().destroy()
        return Robolectric.buildActivity(screen.get().javaClass, screen.get().intent).setup(state).also { settle() }
    }

    /** Starts the activity that [from] launched last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity? {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: return null
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }
}

/**
 * Robolectric's runner, leaving the stand-in backend and its server libraries to the system class
 * loader: one backend for all tests, on the real clock.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("standin.backend").doNotAcquirePackage("io.netty")
            .doNotAcquirePackage("com.corundumstudio").doNotAcquirePackage("com.fasterxml")
            .build()
}
