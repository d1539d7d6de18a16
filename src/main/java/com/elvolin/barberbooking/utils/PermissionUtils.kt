/*
 * Location helpers: check and request the fine-location permission, check whether any location
 * provider is on, and send the user to the system location settings. Checking and requesting are
 * separate calls. A caller checks first, requests if needed, and reads the answer in its own
 * onRequestPermissionsResult with the request code it passed. The Activity and Fragment overloads
 * differ only in which component receives that answer.
 */
package com.elvolin.barberbooking.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elvolin.barberbooking.R

object PermissionUtils {
    fun isAccessFineLocationGranted(context: Context): Boolean {
        // Only an explicit grant counts; a denied or never-asked permission returns false.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True when the GPS or the network location provider is on.
     */
    fun isLocationEnabled(context: Context): Boolean {
        // Either provider being on is enough, so network-only location passes.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Asks the user to turn location on; the positive button opens the location settings.
     */
    fun showGPSNotEnabledDialog(activity: Activity) {
        // Not cancelable, so the user must choose a button. Cancel only closes the dialog, and
        // Settings opens the location source screen without waiting for a result.
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.location_dialog_title))
            .setMessage(activity.getString(R.string.location_dialog_msg))
            .setCancelable(false)
            .setPositiveButton(activity.getString(R.string.settings)) { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(activity.getString(R.string.cancel), null)
            .show()
    }

    /**
     * The result arrives in the activity's onRequestPermissionsResult with requestCode.
     */
    fun requestAccessFineLocationPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            requestCode
        )
    }

    /**
     * The result arrives in the fragment's onRequestPermissionsResult with requestCode.
     */
    @Suppress("DEPRECATION")
    fun requestAccessFineLocationPermission(fragment: Fragment, requestCode: Int) {
        // Uses the deprecated Fragment API, so the answer goes to the fragment rather than its
        // activity.
        fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
    }
}
