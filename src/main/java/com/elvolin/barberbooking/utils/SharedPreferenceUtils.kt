/*
 * Reads and writes the app's stored session in one private SharedPreferences file, opened by name
 * on each call. Writes use apply, so the new value is visible to reads at once and saved to disk
 * in the background. setUserModel keeps the user JSON and the user id in step, and the other keys
 * are set one by one.
 */
package com.elvolin.barberbooking.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.elvolin.barberbooking.api.response.UserModel

/**
 * The app's stored session: login flag, auth token, FCM token and the signed-in user.
 */
object SharedPreferenceUtils {
    private fun preferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(ConstantStrings.PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Never actually null; a missing flag reads as false.
     */
    fun isLogin(context: Context): Boolean? {
        return preferences(context).getBoolean(Constants.PREFERENCE_KEY_IS_LOGGED_IN, false)
    }

    fun setLogin(context: Context, isLogin: Boolean) {
        preferences(context).edit().putBoolean(Constants.PREFERENCE_KEY_IS_LOGGED_IN, isLogin).apply()
    }

    /**
     * Empty when no token is stored.
     */
    fun getUserAuthToken(context: Context): String {
        // The elvis only satisfies the nullable return type; a missing key already yields the
        // empty default.
        return preferences(context).getString(Constants.PREFERENCE_USER_AUTH_TOKEN, "") ?: ""
    }

    fun saveUserAuthToken(context: Context, token: String?) {
        // A null token removes the key, so getUserAuthToken returns empty afterwards.
        preferences(context).edit().putString(Constants.PREFERENCE_USER_AUTH_TOKEN, token).apply()
    }

    /**
     * The id of the user last stored by setUserModel; empty when none.
     */
    fun getUserid(context: Context): String {
        return preferences(context).getString(Constants.PREFERENCE_USER_ID, "") ?: ""
    }

    fun getFCMToken(context: Context): String {
        return preferences(context).getString(Constants.PREFERENCE_FCM_TOKEN, "") ?: ""
    }

    fun saveFCMToken(context: Context, token: String?) {
        preferences(context).edit().putString(Constants.PREFERENCE_FCM_TOKEN, token).apply()
    }

    fun getUserModel(context: Context): UserModel? {
        // No stored user gives null.
        val json = preferences(context).getString(Constants.PREFERENCE_KEY_USER_MODEL, null) ?: return null
        // Stored JSON that Gson cannot parse makes this throw rather than return null.
        return Gson().fromJson(json, UserModel::class.java)
    }

    /**
     * Also stores the user's id; null clears both.
     */
    fun setUserModel(context: Context, userModel: UserModel?) {
        // Both keys are written in one edit. A null user removes both, so getUserid reads empty
        // again.
        preferences(context).edit()
            .putString(Constants.PREFERENCE_KEY_USER_MODEL, userModel?.let { Gson().toJson(it) })
            .putString(Constants.PREFERENCE_USER_ID, userModel?.id)
            .apply()
    }

    /**
     * Free-form keys share the same file, so a key must not match one of the session keys above.
     */
    fun putStringInPreference(context: Context, key: String, value: String?) {
        preferences(context).edit().putString(key, value).apply()
    }

    /**
     * Null when the key is absent.
     */
    fun getStringFromPreference(context: Context, key: String): String? {
        return preferences(context).getString(key, null)
    }
}
