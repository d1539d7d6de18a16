package com.elvolin.barberbooking.utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.model.PortfolioItem
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Static helpers; the generated binding classes call some of them from Java.
 */
object Utils {
    /**
     * The system property that points every server URL at another host, e.g.
     * "http://127.0.0.1:4567". Unset, URLs stay as written.
     */
    const val SERVER_PROPERTY = "barberbooking.server"

    private const val NOTIFICATION_CHANNEL_ID = "barber_booking"

    /**
     * Returns url with its scheme, host and port replaced by the server setting, the port raised
     * by portOffset. Unset, or for a url without a scheme and host, url is returned unchanged.
     */
    @JvmStatic
    @JvmOverloads
    fun serverUrl(url: String, portOffset: Int = 0): String {
        val setting = System.getProperty(SERVER_PROPERTY)
        if (setting.isNullOrEmpty()) return url
        val authority = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*").find(url) ?: return url
        val server = java.net.URI(setting)
        val port = if (server.port != -1) server.port
        else if (server.scheme.equals("https", true)) 443 else 80
        return "${server.scheme}://${server.host}:${port + portOffset}" + url.substring(authority.range.last + 1)
    }

    @JvmStatic
    fun getRetrofit(context: Context): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(ConstantStrings.API_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(ConstantStrings.API_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(ConstantStrings.API_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(request.newBuilder().url(serverUrl(request.url.toString())).build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .client(client)
            // Answers on the main thread, as Retrofit does on a device (hosts other than Dalvik
            // would call back on OkHttp's thread).
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        if (Constants.SHOW_LOG) Log.d(tag, message)
    }

    /**
     * This build is the customer ("User") app.
     */
    @JvmStatic
    fun isFlavorUser(): Boolean {
        return true
    }

    @JvmStatic
    fun capitaliseFirstLetterOfEachWord(text: String?): String? {
        return text?.split(" ")?.joinToString(" ") { word ->
            word.replaceFirstChar { it.uppercase() }
        }
    }

    /**
     * Shows a short message when there is no connection.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val available = isNetworkAvailableWithoutMessage(context)
        if (!available) {
            Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
        return available
    }

    @JvmStatic
    fun isNetworkAvailableWithoutMessage(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows a notification that opens intent when tapped; notificationId replaces an earlier
     * notification with the same id.
     */
    @JvmStatic
    fun generateNotification(context: Context, intent: Intent, title: String?, message: String?, notificationId: Int) {
        showNotification(context, intent, title, message, notificationId)
    }

    /**
     * Shows a push as a notification with its title and body. A null intent leaves the
     * notification without a tap action.
     */
    @JvmStatic
    fun sendNotification(title: String?, remoteMessage: RemoteMessage, context: Context, intent: Intent?) {
        showNotification(context, intent, title, remoteMessage.notification?.body, System.currentTimeMillis().toInt())
    }

    private fun showNotification(context: Context, intent: Intent?, title: String?, message: String?, notificationId: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        if (intent != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        notificationManager.notify(notificationId, builder.build())
    }

    @JvmStatic
    fun showAlert(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.app_name))
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * True for an image, false for a video (an mp4 file).
     */
    @JvmStatic
    fun checkPortfolioMedia(portfolioItem: PortfolioItem): Boolean {
        return !(portfolioItem.image ?: "").endsWith("." + Constants.FILE_TYPE_MP4, ignoreCase = true)
    }

    /**
     * Formats epoch milliseconds in the device's time zone.
     */
    @JvmStatic
    fun getDate(milliSeconds: Long, dateFormat: String): String {
        return SimpleDateFormat(dateFormat, Locale.ENGLISH).format(Date(milliSeconds))
    }

    /**
     * Reads date (a UTC time) in inputFormat and writes it in outputFormat in the device's time
     * zone; null when date is null or does not parse.
     */
    @JvmStatic
    fun parseDateFormat(date: String?, inputFormat: String, outputFormat: String): String? {
        if (date == null) return null
        return try {
            val input = SimpleDateFormat(inputFormat, Locale.ENGLISH)
            input.timeZone = TimeZone.getTimeZone("UTC")
            val parsed = input.parse(date) ?: return null
            SimpleDateFormat(outputFormat, Locale.ENGLISH).format(parsed)
        } catch (e: Exception) {
            null
        }
    }
}
