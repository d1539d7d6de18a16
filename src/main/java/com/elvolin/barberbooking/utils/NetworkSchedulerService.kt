package com.elvolin.barberbooking.utils

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent

/**
 * A job that broadcasts whether the device is online, as a Boolean "response" extra under
 * BROADCAST_KEY_NETWORK_AVAILABILITY (BaseActivity listens for it).
 */
class NetworkSchedulerService : JobService() {
    companion object {
        const val BROADCAST_KEY_NETWORK_AVAILABILITY = "broadcast_key_network_availability_com.elvolin_barberapp"
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        sendBroadcast(
            Intent(BROADCAST_KEY_NETWORK_AVAILABILITY)
                .setPackage(packageName)
                .putExtra(Constants.INTENT_KEY_DATA, Utils.isNetworkAvailableWithoutMessage(this))
        )
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }
}
