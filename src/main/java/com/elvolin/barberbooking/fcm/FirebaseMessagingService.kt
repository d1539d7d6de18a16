/*
 * Receives Firebase Cloud Messaging callbacks. Each new registration token is stored in shared
 * preferences. Incoming messages are handled only when they carry a notification payload, and are
 * passed to Utils.sendNotification. Booking status changes also get an intent for the booking
 * details screen.
 */
package com.elvolin.barberbooking.fcm

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.elvolin.barberbooking.ui.activity.BookingDetailsActivity
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.elvolin.barberbooking.utils.Utils

class FirebaseMessagingService: com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // A failure to save the token is only printed, so super.onNewToken still runs.
        try {
            Log.i("FCM", "token:$token")
            SharedPreferenceUtils.saveFCMToken(applicationContext, token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e("FCM", "Notification Received")
        Log.e("FCM", "Data Payload = " + remoteMessage.data)
        Log.e("FCM", "Notification payload = " + remoteMessage.notification)
        if (remoteMessage.notification != null) {
            var intent: Intent? = null
            // A missing key becomes the text "null" through toString, so it matches no case below
            // and intent stays null.
            val nType = remoteMessage.data["nType"].toString()
            val modelType = remoteMessage.data["modelType"].toString()
            when (nType) {
                "REQUEST_ACCEPTED","REQUEST_CANCELED","APPOINTMENT_STATUS_UPDATE" -> {
                    // The raw modelType string is attached unparsed under the "response" extra.
                    intent = Intent(this, BookingDetailsActivity::class.java).putExtra("response",modelType)
                }
            }
            val flags: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_IMMUTABLE
            } else {
                flags = PendingIntent.FLAG_MUTABLE
            }
            intent?.addFlags(flags)
            // intent is still null for any other nType, and notification was checked for null at
            // the enclosing if.
            Utils.sendNotification(remoteMessage.notification!!.title, remoteMessage, this, intent)
        }
    }
}
