/*
 * Shows the system splash, waits three seconds, then sends a logged-in user to HomeActivity on a
 * fresh task and anyone else to IntroActivity. For logged-in users, notification extras on the
 * launch intent can open a booking or chat screen on top of Home. The delayed routing is posted to
 * `handler`, and onDestroy empties it so no screen starts after this one is gone.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.response.User
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivitySplashBinding
import com.elvolin.barberbooking.utils.SharedPreferenceUtils

class SplashActivity : BaseActivity() {

    lateinit var binding: ActivitySplashBinding
    private val handler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splashScreen = this.installSplashScreen()
        // The condition always returns true, so the system splash stays over this activity until
        // it finishes.
        splashScreen.setKeepOnScreenCondition {
            true
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        window
        init()

    }

    private fun init() {

        // Routing runs 3000 ms later on the main thread, unless the screen is closed before.
        handler.postDelayed({


            // `== true` treats a null result as not logged in.
            if (SharedPreferenceUtils.isLogin(this@SplashActivity) == true) {
                // NEW_TASK with CLEAR_TASK removes existing screens, so back from Home can't reach
                // the splash.
                startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                // Started after Home so any detail screen opens above it.
                handlePushRedirection()
                finish()

            } else {
                startActivity(Intent(this, IntroActivity::class.java))
                finish()
            }
        }, 3000)


    }


    override fun onDestroy() {
        // Passing null removes every pending callback, including the routing Runnable.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun manageBarberRedirection() {
        // Opens Home only when the stored user's shopStatus is true; null or false does nothing.
        if (SharedPreferenceUtils.getUserModel(this@SplashActivity)?.shopStatus != null && SharedPreferenceUtils.getUserModel(this@SplashActivity)?.shopStatus != false) {
                startActivity(Intent(this@SplashActivity, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            handlePushRedirection()
        }
    }

    private fun handlePushRedirection() {
        if (intent.extras != null) {
            val nType: String?
            val response: String?
            val senderDetail: String?
            val payload = intent.extras
            log("Payload:- $payload")
            // From here `intent` is this local target, shadowing the activity's own; the payload
            // was already read from the activity's extras.
            var intent: Intent? = null
            if (payload != null && payload["nType"] != null) {
                nType = payload["nType"].toString()
                response = payload["modelType"].toString()
                senderDetail = payload["senderDetail"].toString()
                // Booking types pass modelType as "response", and messages also pass senderDetail
                // parsed by Gson into a User. Any other nType leaves the target null, so nothing
                // extra opens.
                when (nType) {
                    "REQUEST_CREATED", "APPOINTMENT_STATUS_UPDATE",
                    "REQUEST_CANCELED", "RATING_REVIEW_SUBMIT" -> intent = Intent(
                        this,
                        BookingDetailsActivity::class.java
                    ).putExtra("response", response)
                    "NEW_MESSAGE_RECEIVED" -> intent =
                        Intent(this, ChatActivity::class.java).putExtra("response", response).putExtra("data_three", Gson().fromJson(senderDetail, User::class.java))
                }
                if (intent != null) {
                    // If the target is already in the task, the screens above it are cleared and
                    // it receives this intent instead of a new copy being started.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }

            }
        }
    }


}
