/*
 * Collects app-wide settings in one singleton object: server and page addresses, HTTP status
 * numbers, preference and extra keys, role and status strings, socket event names, upload folders
 * and date patterns. Members marked const are inlined into callers at compile time, so changing
 * one needs a rebuild of each user. Plain val members are read from the object at run time, and
 * Java reaches them through Constants.INSTANCE, except the one marked @JvmStatic. The only mutable
 * member is the storage permission array, which any caller can reassign or edit for everyone.
 */
package com.elvolin.barberbooking.utils

import android.Manifest

object Constants {
    // This constant used to set language
    const val LANGUAGE: String = "en"

    const val DEFAULT_LATITUDE = 34.05256196491568 //Los Angeles Latitude
    const val DEFAULT_LONGITUDE = -118.24262655977172 //Los Angeles Longitude
    const val BASE_URL = "https://api.company.example/"
    /**
     * Same address as BASE_URL but a separate value, so changing one leaves the other as it is.
     */
    const val BASE_SOCKET_URL = "https://api.company.example/"
    /**
     * Ends in q=loc:, so coordinates are appended directly, for example 34.05,-118.24.
     */
    const val MAP_URL = "http://maps.google.com/maps?q=loc:"
    const val MAP_STATIC_URL = "https://maps.googleapis.com/maps/api/staticmap?center="
    const val PRIVACY_POLICY = "https://www.company.example/privacy-policy.html"
    /**
     * A full web address, unlike ConstantStrings.ABOUT_US, which is a short key; the import
     * decides which one a file gets.
     */
    const val ABOUT_US = "https://www.company.example/"
    const val SUPPORT_EMAIL = "support@company.example"
    const val STATIC_URL = "https://www.company.example/"
    const val TERMS_CONDITIONS = "https://www.company.example/terms-conditions.html"
    const val FAQ = "https://www.company.example/faq.html"
    const val S3_BASE_URL = "http://bucket.storage.example/"
    const val CONTACT_US_URL =
        "https://api.company.example/pages/page-view/contact-us"
    const val ABOUT_US_URL =
        "https://api.company.example/pages/page-view/about-us"
    const val PRIVACY_POLICY_URL =
        "https://api.company.example/pages/page-view/privacy-policy"
    const val TERMS_CONDITION_URL =
        "https://api.company.example/pages/page-view/terms-conditions"

    // Status
    const val SUCCESS = 200
    const val BAD_REQUEST = 400
    const val UNAUTHORIZED = 401
    const val NOT_FOUND = 404
    /**
     * Some names here describe app actions rather than the HTTP meaning of the code, so read each
     * by its number.
     */
    const val RELOAD_API = 403
    const val SERVER_ERROR = 500
    const val FORCE_LOGOUT = 440


    // OS name
    const val OS = "android"
    const val VERSION = "1.0.0"

    //Shared Preferences Constants
    const val PREFERENCE_FCM_TOKEN = "fcm_token"
    const val PREFERENCE_KEY_USER_MODEL = "login_model"
    const val PREFERENCE_KEY_IS_LOGGED_IN = "is_login"
    const val PREFERENCE_USER_AUTH_TOKEN = "user_auth_token"
    const val PREFERENCE_USER_ID = "user_id"
    const val PREFERENCE_USER_ROLE = "user_role"
    const val PREFERENCE_NOTIFICATION_TOGGLE = "notification_toggle"

    // Intent extras key
    const val INTENT_KEY_DATA = "response"
    const val INTENT_KEY_PACKAGE = "package"
    const val INTENT_KEY_DATA_TWO = "data_two"
    const val INTENT_KEY_DATA_THREE = "data_three"
    const val INTENT_KEY_DATA_FOUR = "data_four"

    // Other Constants
    const val ROLE_BARBER = "Barber"
    const val ROLE_USER = "User"

    //BROADCAST Receiver IDs
    const val APPOINTMENT_STATUS_UPDATE = "APPOINTMENT_STATUS_UPDATE"
    const val NEW_QUOTATION = "NEW_QUOTATION"
    const val NEW_MESSAGE_RECEIVED = "NEW_MESSAGE_RECEIVED"
    const val RATING_REVIEW_SUBMIT = "RATING_REVIEW_SUBMIT"

    // TEXT Static Data
    const val BOOKING_UPCOMING = "Upcoming"
    const val BOOKING_PAST = "Past"

    // APPOINTMENT STATUS

    const val APPOINTMENT_NOT_STARTED = "not-started"
    const val APPOINTMENT_STATUS_ONGOING = "ongoing"
    const val APPOINTMENT_STATUS_COMPLETED_UNVERIFIED = "completed_unverified"
    const val APPOINTMENT_STATUS_COMPLETED = "completed"
    const val APPOINTMENT_PENDING = "pending"
    const val APPOINTMENT_STATUS_ARRIVED = "arrived"

    //REQUEST STATUS
    const val REQUEST_STATUS_IN_PROGRESS = "In-progress"
    const val REQUEST_STATUS_WAITING = "waiting"
    const val REQUEST_DECLINE = "decline"
    const val REQUEST_ACCEPT = "accept"

    const val REQUEST_CREATED = "REQUEST_CREATED"
    const val REQUEST_ACCEPTED = "REQUEST_ACCEPTED"
    const val REQUEST_CANCELED = "REQUEST_CANCELED"


    //CHAT RELATED
    const val PAGE_SIZE = 20
    const val JOIN_CHAT = "join_chat"
    const val LEAVE_CHAT = "leave_chat"
    const val SEND_MESSAGE = "send_message"
    /**
     * Has no underscore, unlike the other event names here.
     */
    const val NEW_MESSAGE = "newmessage"
    /**
     * Same number as PAGE_SIZE but independent, so changing one page size does not change the
     * other.
     */
    const val CHAT_PAGE_SIZE = 20

    //FOLDER IDS
    const val FOLDER_USER_PROFILE = "user"
    const val FOLDER_GROUP_PROFILE_IMAGE = "group"
    const val FOLDER_EVENT = "event"
    const val FOLDER_STORIES = "stories"

    //Notification Constant
    const val NOTIFICATION_DATA = "notification_data"
    const val NOTIFICATION_ORDERID = "orderId"


    //DATE
    const val DATE_FORMAT_SERVER = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DATE_FORMAT_SERVER_GET = "yyyy-MM-dd'T'HH:mm:ss"

    //activity request codes
    const val REQUEST_CODE_SETTINGS: Int = 101
    const val AUTOCOMPLETE_REQUEST_CODE = 200

    //Timestamp of the frame used for the video preview
    const val VIDEO_THUMBNAIL_PREVIEW_TIMESTAMP = 2000L //Milliseconds

    const val PORTFOLIO_NAME_MAX_CHARS = 35


    //For Storage permissions read and write from gallery
    var PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    val PERMISSIONS_REQUEST_GALLERY = 13

    val SHOW_LOG = true

    val IMAGE_DIRECTORY_NAME = "BarberApp"

    // Verification code constants
    val OTP_FROM_SIGNUP = "SIGNUP"
    val OTP_FROM_RESET = "RESET"
    val OTP_FROM_UPDATE_MOBILE = "UPDATEMOBILE"

    //Strings for Bucket
    val BUCKET_PROFILE = "profile"

    val BUCKET_SHOP = "shop"

    val BUCKET_PORTFOLIO = "portfolio"


    //Constants for Content types
    val CONTENT_IMAGE = "image/jpg"
    val CONTENT_VIDEO = "video/mp4"

    //File types
    val FILE_TYPE_JPG = "jpg"
    val FILE_TYPE_MP4 = "mp4"

    //Other
    val MINIMUM_PHONE_NUMBER_LENGTH = 10
    val COUNTRY_CODE= "+1"

    val DATE_FORMAT = "dd MMMM, yyyy"

    val TIME_FORMAT = "hh:mm a"

    val SOCKET_ERROR_LISTENER = "stdErr"

    val KEY_SERVICE_COMM = "key_service_comm"
    val KEY_SERVICE_COMM_RESULT_DATA = "key_service_comm_result_data"

    val BROADCAST_KEY_NEW_MESSAGE = "broadcast_key_new_message_com.elvolin_barberapp"

    /**
     * Each ends in =, so a value is appended directly to form a key=value pair such as token=abc.
     */
    val TOKEN = "token="
    val DEVICE_ID = "device_id="
    val DEVICE_TYPE = "device_type="

    val DATE_FORMAT_HH_MM =  "HH:mm"
    /**
     * The single h gives no leading zero (9:05 plus the am/pm marker), where hh gives 09:05.
     */
    val DATE_FORMAT_HH_MM_A =  "h:mm a"
    val DATE_FORMAT_DD_MM_YYYY = "dd MMM, yyyy"
    val DATE_FORMAT_REVIEW = "dd MMM, yyyy | hh:mm a"
    val DATE_FORMAT_MMM_YYYY = "MMM yyyy"
    /**
     * There is no space after the comma, so EEE and dd give text such as Mon,05.
     */
    val DATE_FORMAT_EEE_DD = "EEE,dd"
    val DATE_FORMAT_EEE_MMM_DD = "EEEE, MMM dd"
    val DATE_FORMAT_EEEE = "EEEE"
    @JvmStatic
    val DATE_FORMAT_yyyy_mm_dd = "yyyy-MM-dd"
    /**
     * Same pattern as TIME_FORMAT, but kept as a separate value.
     */
    val DATE_FORMAT_HHH_MM_A = "hh:mm a"

}
