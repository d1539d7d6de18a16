/*
 * Base view model that turns each network response into LiveData events for the screen to observe.
 * A message is chosen first: the body's own message if it is usable, otherwise the "message" field
 * of a JSON error body. The update_available, force_update and maintenance_mode headers are then
 * checked, each matched against "true" ignoring case. The status code is tested only after that
 * check. Because these fields are MutableLiveData written with .value, the methods that set them
 * must run on the main thread.
 */
package com.elvolin.barberbooking.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.elvolin.barberbooking.BarberApp
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.utils.Utils

import okhttp3.Headers
import okhttp3.ResponseBody

import org.json.JSONObject

open class BaseViewModel(application: Application) : AndroidViewModel(
    application
) {
    var error = MutableLiveData<String>()
    var loading = MutableLiveData<Boolean>()

    var forceUpdate = MutableLiveData<String>()
    var softUpdate = MutableLiveData<String>()
    var hideKeyBoard = MutableLiveData<String>()
    var maintenanceMode = MutableLiveData<String>()

    /**
     * Returns true only when the code equals Constants.SUCCESS and no force update or maintenance
     * flag is set. A flagged response returns false without posting to error, so only the
     * forceUpdate or maintenanceMode observer reacts.
     */
    fun onMyResponse(responseCode: Int, message: String?, errorBody: ResponseBody?, header: Headers): Boolean {
        val message = getFinalMessage(message, getErrorMessage(errorBody))
        if (isForceUpdateNeeded(header, message) == true) {
            return false
        }
        //200= Valid response/true
        if (responseCode == Constants.SUCCESS) {
            return true
        } else {
            // A null message becomes the text "null" here.
            error.value = "" + message
            return false
        }

    }

    fun getMessage(message: String?, errorBody: ResponseBody?): String? {
        return getFinalMessage(message, getErrorMessage(errorBody))
    }

    /**
     * A soft update still returns false and posts only while BarberApp.dialogShownForUpdate is not
     * 1. The maintenance check runs after the update check, so one response can post both
     * forceUpdate and maintenanceMode. The method never returns null.
     */
    fun isForceUpdateNeeded(header: Headers, message: String?): Boolean? {
        var needed = false
        val updateAvailable = header.get("update_available")
        val isAppUpdate = header.get("force_update")
        val maintenanceMode = header.get("maintenance_mode")
        if (updateAvailable != null && StringUtility.validateString(updateAvailable) && updateAvailable.equals("true", ignoreCase = true)) {
            if (isAppUpdate != null && StringUtility.validateString(isAppUpdate) && isAppUpdate.equals("true", ignoreCase = true)) {
                forceUpdate.value = message
                needed = true
            } else if (BarberApp.dialogShownForUpdate != 1) {
                softUpdate.value = "New update available"; // so that dialog shows only once
                BarberApp.dialogShownForUpdate = 1; // so that dialog shows only once
            }
        }

        if (maintenanceMode != null && StringUtility.validateString(maintenanceMode) && maintenanceMode.equals("true", ignoreCase = true)) {
            this.maintenanceMode.value = message
            return true
        }
        return needed;
    }

    /**
     * ResponseBody.string() reads the body once, so use either getMessage or onMyResponse for a
     * given response, not both. A non-JSON body or a missing key gives "".
     */
    private fun getErrorMessage(errorBody: ResponseBody?): String {
        try {
            if (errorBody != null) return JSONObject(errorBody.string()).getString("message")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * For example, a blank success message with error JSON {"message":"Slot taken"} gives "Slot
     * taken". If both fail StringUtility.validateString, the result is null.
     */
    private fun getFinalMessage(successMessage: String?, errorMessage: String): String? {
        var message = successMessage
        if (message == null || !StringUtility.validateString(message)) {
            if (StringUtility.validateString(errorMessage)) {
                message = errorMessage
            } else {
                message = null
            }
        }
        return message
    }

    /**
     * Clears loading and posts the exception text as the error.
     */
    fun onFail(exception: String) {
        loading.value = false
        error.value = exception
        Utils.log("Error----", "----$exception")
    }
}
