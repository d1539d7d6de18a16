/*
 * Holds string and number constants in a companion object, so callers read them as
 * ConstantStrings.NAME without creating an instance; the class itself adds nothing else. The
 * groups cover the preference file and its key names, state and screen labels, extra keys and
 * network settings. No value depends on another, so each can be changed alone, but renaming a
 * preference key means values saved under the old key are no longer found by the new one.
 */
package com.elvolin.barberbooking.utils

/*
*  It will be used to store all constants related to business functionality
* */
class ConstantStrings {
    companion object {

        //Shared Prefs variables
        const val PREF_NAME = "com.kipl.pop.prefs"
        const val PREF_USER_LOGGED_IN = "isUserLogged"
        const val PREF_USER_PASSWORD = "userPassword"
        const val PREF_MAX_UPDATE_T = "maxpdateT"
        const val PREF_DARK_MODE_ENABLED = "DarkMode"
        const val PREF_USER_LOGGED_IN_DATA = "loggedUserData"
        const val KEY_MAINTENANCE_TEXT = "maintenance_msg"
        const val IS_SKIP = "isSkip"


        //Language
        const val ENGLISH = "en"

        const val FCM_ID = "fcm_id"
        const val TRUE = "true"
        const val FALSE = "false"
        const val ERROR = "Error"
        /**
         * A plain word, unlike Constants.SUCCESS, which shares the name but holds the HTTP status
         * number 200.
         */
        const val SUCCESS = "Success"
        const val SERVER_ERROR = "Server Error"
        const val LOADING = "Loading"
        const val IDLE = "Idle"
        const val BOOKS = "Books"
        /**
         * Written as a whole header line, with the name and value split by a colon and a space, in
         * the same shape as CONTENT_TYPE below.
         */
        const val AUTHORIZED = "isAuthorizable: true"
        const val NOT_AUTHORIZED = "isAuthorizable: false"
        const val RECENT = "Recent"
        const val DOWNLOADED = "Downloaded"
        const val GRADES = "Grades"
        const val PROFILE = "Profile"
        const val ABOUT = "About"
        const val TYPE = "Type"
        const val TITLE = "Title"
        const val AUTHOR = "Author"
        const val STATUS = "Status"
        const val IN_QUEUE = "In Queue"
        const val ALL_BOOKS = "All Books"
        const val CATEGORY = "Category"
        const val HOW_IT_WORKS = "how_it_works"
        const val NEW_UPLOADS = "New Uploads"
        const val RETURN_POLICY = "return_policy"
        const val ABOUT_US = "about_us"
        const val TNC = "terms_and_conditions"
        const val POLICY = "policies"

        const val itemData = "itemData"
        const val categoryData = "categoryData"
        const val gradesData = "gradesData"
        const val updateapi = "UpdateIntent"
        const val searchIntent = "searchIntent"
        const val gradeFilterIntent = "gradeFilterIntent"
        const val categoryFilterIntent = "categoryFilterIntent"
        /**
         * Its value is filterIntent, not the spelling its name suggests, so senders and receivers
         * must both use that exact string.
         */
        const val updateIntent = "filterIntent"
        const val resetIntent = "resetIntent"

        const val id =  "id"


        const val API_TIMEOUT = 60L
        const val CONTENT_TYPE = "Content-Type: application/json"



    }
}
