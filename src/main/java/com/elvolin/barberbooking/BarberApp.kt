package com.elvolin.barberbooking

import android.app.Activity
import android.app.Application

import com.elvolin.barberbooking.socket.ChatSocketService

class BarberApp : Application() {

    /**
     * Kotlin code reads these both as properties and through the get/set functions, so the fields
     * are @JvmField and the functions are written out.
     */
    companion object {
        @JvmField
        var chatSocketService: ChatSocketService? = null

        @JvmField
        var currentActivity: Activity? = null

        // 1 once the soft-update dialog was shown in this run
        @JvmField
        var dialogShownForUpdate: Int = 0

        @JvmStatic
        fun getChatSocketService(): ChatSocketService? {
            return chatSocketService
        }

        @JvmStatic
        fun getCurrentActivity(): Activity? {
            return currentActivity
        }

        @JvmStatic
        fun setCurrentActivity(activity: Activity?) {
            currentActivity = activity
        }
    }
}
