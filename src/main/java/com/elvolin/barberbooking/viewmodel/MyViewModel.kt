/*
 * Starts every server request the screens make and hands each answer to one LiveData per endpoint.
 * Each public method sets the shared loading flag, takes the service from ApiSingleTon, adds the
 * stored auth token where the endpoint needs it, and enqueues the call with callback(). That
 * callback wraps the HTTP code, raw Response and message in a Resource and sets it on the
 * endpoint's observer. Some observers serve two endpoints, so a screen cannot tell those answers
 * apart. Nothing here cancels or merges requests, so each call sends a new one, and the observer
 * holds whichever answer arrived last.
 */
package com.elvolin.barberbooking.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.elvolin.barberbooking.api.ApiInterface
import com.elvolin.barberbooking.api.ApiSingleTon
import com.elvolin.barberbooking.api.RequestBuilder
import com.elvolin.barberbooking.api.input.BookingInput
import com.elvolin.barberbooking.api.input.ForgotPasswordInput
import com.elvolin.barberbooking.api.input.LoginInput
import com.elvolin.barberbooking.api.input.OTPInput
import com.elvolin.barberbooking.api.input.RatingInput
import com.elvolin.barberbooking.api.input.ReportUserInput
import com.elvolin.barberbooking.api.input.ResetPasswordInput
import com.elvolin.barberbooking.api.input.SignUpInput
import com.elvolin.barberbooking.api.input.UpdateProfileInput
import com.elvolin.barberbooking.api.response.AppointmentDetailResponse
import com.elvolin.barberbooking.api.response.AppointmentsResponse
import com.elvolin.barberbooking.api.response.BarberAvailabilityModel
import com.elvolin.barberbooking.api.response.BarberProfileResponse
import com.elvolin.barberbooking.api.response.BaseResponse
import com.elvolin.barberbooking.api.response.JsonArrayResponse
import com.elvolin.barberbooking.api.response.JsonObjectResponse
import com.elvolin.barberbooking.api.response.RequestDetailsResponse
import com.elvolin.barberbooking.api.response.RequestsResponse
import com.elvolin.barberbooking.api.response.Resource
import com.elvolin.barberbooking.api.response.ReviewListModel
import com.elvolin.barberbooking.api.response.SettingsResponse
import com.elvolin.barberbooking.api.response.StaticPagesResponse
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.model.ChatDetails
import com.elvolin.barberbooking.model.NearByBarberItem
import com.elvolin.barberbooking.model.NotificationModel
import com.elvolin.barberbooking.model.PaymentHistoryModel
import com.elvolin.barberbooking.model.UserHomeModel
import com.elvolin.barberbooking.utils.SharedPreferenceUtils

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each observer keeps its last Resource. A screen that starts observing later, for example
     * after rotation, receives the previous answer again at once.
     */
    var loginObserver = MutableLiveData<Resource<Response<JsonObjectResponse<UserModel>>>>()
    var signUpObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var verifyOtpObserver = MutableLiveData<Resource<Response<JsonObjectResponse<UserModel>>>>()
    var resendOtpObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var forgotPasswordObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var resetPasswordObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var getProfileObserver = MutableLiveData<Resource<Response<JsonObjectResponse<UserModel>>>>()
    var updateProfileObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var changeObserver = MutableLiveData<Resource<Response<JsonObjectResponse<UserModel>>>>()
    var emailUpdateObserver = MutableLiveData<Resource<Response<JsonObjectResponse<UserModel>>>>()
    var deleteAccountObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var logoutObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var settingsObserver = MutableLiveData<Resource<Response<JsonObjectResponse<SettingsResponse>>>>()
    var notificationToggleObserver = MutableLiveData<Resource<Response<JsonObjectResponse<UserModel>>>>()
    var awsSignedUrlObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    /**
     * The upload answer has no body, so its message can come only from the error body.
     */
    var uploadImageOnAmazonObserver = MutableLiveData<Resource<Response<Void>>>()
    var staticPageObserver = MutableLiveData<Resource<Response<JsonObjectResponse<StaticPagesResponse>>>>()
    var userHomeObserver = MutableLiveData<Resource<Response<JsonObjectResponse<UserHomeModel>>>>()
    var searchObserver = MutableLiveData<Resource<Response<JsonArrayResponse<NearByBarberItem>>>>()
    var barberProfileObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BarberProfileResponse>>>>()
    var getReviewsObserver = MutableLiveData<Resource<Response<JsonObjectResponse<ReviewListModel>>>>()
    var getRequestObserver = MutableLiveData<Resource<Response<JsonObjectResponse<RequestsResponse>>>>()
    var requestDetailsObserver = MutableLiveData<Resource<Response<JsonObjectResponse<RequestDetailsResponse>>>>()
    /**
     * A list answer, unlike most observers here, which carry a single object.
     */
    var availabilityObserver = MutableLiveData<Resource<Response<JsonArrayResponse<BarberAvailabilityModel>>>>()
    var sendRequestObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var ratingObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var reportUserObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var reasonObserver = MutableLiveData<Resource<Response<JsonArrayResponse<BaseResponse>>>>()
    var cancelRequestbserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var updateRequestObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var appointmentUpdateRequestObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var appointmentDetailsObserver = MutableLiveData<Resource<Response<JsonObjectResponse<AppointmentDetailResponse>>>>()
    var paymentHistoryObserver = MutableLiveData<Resource<Response<JsonArrayResponse<PaymentHistoryModel>>>>()
    var paymentURLObserver = MutableLiveData<Resource<Response<JsonObjectResponse<BaseResponse>>>>()
    var getMessagesObserver = MutableLiveData<Resource<Response<JsonObjectResponse<ChatDetails>>>>()
    var getNotificationObserver = MutableLiveData<Resource<Response<JsonArrayResponse<NotificationModel>>>>()

    /**
     * Read as the property (PastBookingActivity) and through getGetAppointmentObserver()
     * (BookingListFragment); both are the same LiveData.
     */
    @JvmField
    var getAppointmentObserver = MutableLiveData<Resource<Response<JsonObjectResponse<AppointmentsResponse>>>>()

    @JvmField
    var findToDoAppointmentObserver = MutableLiveData<Resource<Response<JsonObjectResponse<AppointmentsResponse>>>>()

    /**
     * Returns the field itself, not a copy, so values set through either route are seen by both.
     */
    fun getGetAppointmentObserver(): MutableLiveData<Resource<Response<JsonObjectResponse<AppointmentsResponse>>>> {
        return getAppointmentObserver
    }

    fun getFindToDoAppointmentObserver(): MutableLiveData<Resource<Response<JsonObjectResponse<AppointmentsResponse>>>> {
        return findToDoAppointmentObserver
    }

    /**
     * Looked up on every call, with whichever context the caller passes.
     */
    private fun apiService(context: Context): ApiInterface {
        return ApiSingleTon.getInstance(context).apiService
    }

    /**
     * The callback pattern of FindToDoAppointmentCallback for any endpoint: the result reaches the
     * observer unless a force-update or maintenance header arrived.
     */
    private fun <T> callback(observer: MutableLiveData<Resource<Response<T>>>, showProgress: Boolean = true): Callback<T> {
        // Non-2xx answers also arrive in onResponse, so screens must check Resource.code
        // themselves. The message is built by BaseViewModel.getMessage from the body's message,
        // when the body is a BaseResponse, and from the error body. The result is dropped unless
        // isForceUpdateNeeded returns exactly false, so a null return also drops it. Both
        // loading.value and observer.value are set directly, which LiveData allows only on the
        // main thread.
        return object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Only calls that raised the loader lower it, so a silent upload leaves another
                // request's loader alone.
                if (showProgress) loading.value = false
                val message = getMessage((response.body() as? BaseResponse)?.message, response.errorBody())
                if (isForceUpdateNeeded(response.headers(), message) == false) observer.value = Resource(response.code(), response, "" + message)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // A network error or exception goes to BaseViewModel.onFail with the throwable's
                // text, and the endpoint's observer is not updated.
                onFail(t.toString())
            }
        }
    }

    /**
     * Sent without an auth token; the answer carries the user model.
     */
    fun login(input: LoginInput) {
        loading.value = true
        apiService(getApplication<Application>()).login(input).enqueue(callback(loginObserver))
    }

    fun signUp(input: SignUpInput) {
        loading.value = true
        apiService(getApplication<Application>()).signup(input).enqueue(callback(signUpObserver))
    }

    fun verifyOtp(verifyType: String, input: OTPInput) {
        loading.value = true
        apiService(getApplication<Application>()).verifyOtp(verifyType, input).enqueue(callback(verifyOtpObserver))
    }

    fun resendOtp(input: OTPInput) {
        loading.value = true
        apiService(getApplication<Application>()).resendOtp(input).enqueue(callback(resendOtpObserver))
    }

    fun forgotPassword(input: ForgotPasswordInput) {
        loading.value = true
        apiService(getApplication<Application>()).forgotPassword(input).enqueue(callback(forgotPasswordObserver))
    }

    fun resetPassword(input: ResetPasswordInput) {
        loading.value = true
        apiService(getApplication<Application>()).resetPassword(input).enqueue(callback(resetPasswordObserver))
    }

    fun getProfile(token: String) {
        loading.value = true
        apiService(getApplication<Application>()).getProfile(token).enqueue(callback(getProfileObserver))
    }

    fun updateProfile(token: String, input: UpdateProfileInput) {
        loading.value = true
        apiService(getApplication<Application>()).updateProfile(token, input).enqueue(callback(updateProfileObserver))
    }

    /**
     * Unlike most methods, it uses the application context and reads the token itself. A missing
     * token is sent as an empty string.
     */
    fun changePasswordApi(requestBuilder: RequestBuilder) {
        loading.value = true
        apiService(getApplication<Application>()).changePassword(SharedPreferenceUtils.getUserAuthToken(getApplication<Application>()), requestBuilder)
            .enqueue(callback(changeObserver))
    }

    fun updateEmail(context: Context, requestBuilder: RequestBuilder) {
        loading.value = true
        // The token is read when the request starts, so a token saved afterwards applies only to
        // later calls.
        apiService(context).updateEmail(SharedPreferenceUtils.getUserAuthToken(context), requestBuilder)
            .enqueue(callback(emailUpdateObserver))
    }

    /**
     * MobileNumberActivity reads the result on emailUpdateObserver.
     */
    fun updateMobile(context: Context, requestBuilder: RequestBuilder) {
        loading.value = true
        // Email and mobile answers share one observer, so only one of these should be in flight at
        // a time.
        apiService(context).updateMobile(SharedPreferenceUtils.getUserAuthToken(context), requestBuilder)
            .enqueue(callback(emailUpdateObserver))
    }

    fun deleteAccount(token: String) {
        loading.value = true
        apiService(getApplication<Application>()).deleteAccount(token).enqueue(callback(deleteAccountObserver))
    }

    fun logout(userAuthToken: String) {
        loading.value = true
        apiService(getApplication<Application>()).logout(userAuthToken).enqueue(callback(logoutObserver))
    }

    fun getSettings(context: Context) {
        loading.value = true
        apiService(context).settings(SharedPreferenceUtils.getUserAuthToken(context)).enqueue(callback(settingsObserver))
    }

    fun toggleNotification(context: Context, status: Boolean?) {
        loading.value = true
        // A null status is passed to the service as is.
        apiService(context).toggleNotification(SharedPreferenceUtils.getUserAuthToken(context), status)
            .enqueue(callback(notificationToggleObserver))
    }

    /**
     * SettingsActivity reads both toggles on notificationToggleObserver.
     */
    fun toggleEmail(context: Context, status: Boolean?) {
        loading.value = true
        // Shares notificationToggleObserver with toggleNotification, so the two answers look the
        // same to a screen.
        apiService(context).toggleEmail(SharedPreferenceUtils.getUserAuthToken(context), status)
            .enqueue(callback(notificationToggleObserver))
    }

    fun getAWSSignedUrl(userType: String?, type: String?, reqType: String?) {
        loading.value = true
        apiService(getApplication<Application>()).getAWSSignedUrl(userType, type, reqType).enqueue(callback(awsSignedUrlObserver))
    }

    fun uploadImageOnAmazonApi(url: String?, image: RequestBody?, showProgress: Boolean) {
        // When showProgress is false the loader is untouched both now and when the answer comes,
        // so background uploads do not block the screen.
        if (showProgress) loading.value = true
        apiService(getApplication<Application>()).uploadImageOnAmazon(url, image).enqueue(callback(uploadImageOnAmazonObserver, showProgress))
    }

    fun getStaticPage(context: Context, type: String) {
        loading.value = true
        apiService(context).getStaticPage(SharedPreferenceUtils.getUserAuthToken(context), type)
            .enqueue(callback(staticPageObserver))
    }

    fun userHome(context: Context, latitude: Double?, longitude: Double?) {
        loading.value = true
        apiService(context).userHome(SharedPreferenceUtils.getUserAuthToken(context), latitude, longitude)
            .enqueue(callback(userHomeObserver))
    }

    fun search(context: Context, latitude: Double?, longitude: Double?, search: String?, date: String?, rating: String?) {
        loading.value = true
        apiService(context).search(SharedPreferenceUtils.getUserAuthToken(context), latitude, longitude, search, date, rating)
            .enqueue(callback(searchObserver))
    }

    fun getBarberProfile(context: Context, shopId: String) {
        loading.value = true
        apiService(context).barberProfile(SharedPreferenceUtils.getUserAuthToken(context), shopId)
            .enqueue(callback(barberProfileObserver))
    }

    fun getReviews(context: Context, shopId: String?, page: Int?, length: Int?) {
        loading.value = true
        // A null shop id is sent as an empty string. The service takes length before page, the
        // reverse of this method's parameters.
        apiService(context).getReviews(SharedPreferenceUtils.getUserAuthToken(context), shopId ?: "", length, page)
            .enqueue(callback(getReviewsObserver))
    }

    fun getRequest(context: Context, page: Int?, length: Int?) {
        loading.value = true
        // Same reordering as getReviews: the service takes length, then page.
        apiService(context).getRequests(SharedPreferenceUtils.getUserAuthToken(context), length, page)
            .enqueue(callback(getRequestObserver))
    }

    fun getRequestDetails(context: Context, id: String) {
        loading.value = true
        apiService(context).getRequestDetails(SharedPreferenceUtils.getUserAuthToken(context), id)
            .enqueue(callback(requestDetailsObserver))
    }

    /**
     * day and dateTime are sent as the caller formats them. For example, CheckAvailabilityActivity
     * passes an English weekday name and the day's midnight in milliseconds as text.
     */
    fun getAvailability(context: Context, shopId: String, day: String, dateTime: String) {
        loading.value = true
        apiService(context).availability(SharedPreferenceUtils.getUserAuthToken(context), shopId, day, dateTime)
            .enqueue(callback(availabilityObserver))
    }

    fun sendRequest(context: Context, input: BookingInput) {
        loading.value = true
        // The answer is posted to sendRequestObserver; CheckAvailabilityActivity closes on its
        // SUCCESS code.
        apiService(context).request(SharedPreferenceUtils.getUserAuthToken(context), input)
            .enqueue(callback(sendRequestObserver))
    }

    fun rating(context: Context, input: RatingInput) {
        loading.value = true
        apiService(context).rating(SharedPreferenceUtils.getUserAuthToken(context), input).enqueue(callback(ratingObserver))
    }

    fun report(context: Context, input: ReportUserInput) {
        loading.value = true
        apiService(context).report(SharedPreferenceUtils.getUserAuthToken(context), input).enqueue(callback(reportUserObserver))
    }

    fun getCancelReason(context: Context, reasonFor: String?) {
        loading.value = true
        apiService(context).getReason(SharedPreferenceUtils.getUserAuthToken(context), reasonFor).enqueue(callback(reasonObserver))
    }

    fun updateStatus(context: Context, id: String?, map: HashMap<String, String>) {
        loading.value = true
        // A null id is sent as an empty path value. The map's keys and values go to the service
        // unchanged.
        apiService(context).updateStatus(SharedPreferenceUtils.getUserAuthToken(context), id ?: "", map)
            .enqueue(callback(updateRequestObserver))
    }

    fun appointmentUpdateStatus(context: Context, id: String?, map: HashMap<String, String>) {
        loading.value = true
        apiService(context).appointmentUpdateStatus(SharedPreferenceUtils.getUserAuthToken(context), id ?: "", map)
            .enqueue(callback(appointmentUpdateRequestObserver))
    }

    fun getAppointmentDetails(context: Context, id: String) {
        loading.value = true
        apiService(context).getAppointmentDetails(SharedPreferenceUtils.getUserAuthToken(context), id)
            .enqueue(callback(appointmentDetailsObserver))
    }

    fun getAppointments(context: Context, page: Int?, length: Int?, type: String?) {
        loading.value = true
        // getAppointments and pastBooking both post to getAppointmentObserver, so only one list
        // should load at a time.
        apiService(context).appointment(SharedPreferenceUtils.getUserAuthToken(context), length, page, type)
            .enqueue(callback(getAppointmentObserver))
    }

    fun pastBooking(context: Context, page: Int?, length: Int?) {
        loading.value = true
        apiService(context).pastBooking(SharedPreferenceUtils.getUserAuthToken(context), length, page)
            .enqueue(callback(getAppointmentObserver))
    }

    fun paymentHistory(context: Context) {
        loading.value = true
        apiService(context).paymentHistory(SharedPreferenceUtils.getUserAuthToken(context)).enqueue(callback(paymentHistoryObserver))
    }

    fun getPaymentURL(context: Context, id: String, shopId: String, reqId: String?) {
        // The body is built here: id becomes requestId, and reqId may stay null. The loader is
        // raised only after the builder is ready.
        val requestBuilder = RequestBuilder()
        requestBuilder.requestId = id
        requestBuilder.shopId = shopId
        requestBuilder.reqId = reqId
        loading.value = true
        apiService(context).paymentURL(SharedPreferenceUtils.getUserAuthToken(context), requestBuilder)
            .enqueue(callback(paymentURLObserver))
    }

    fun getMessages(context: Context, id: String, length: Int?, page: Int?) {
        loading.value = true
        // This method takes length before page, the reverse of getReviews and getRequest.
        apiService(context).getMessages(SharedPreferenceUtils.getUserAuthToken(context), id, length, page)
            .enqueue(callback(getMessagesObserver))
    }

    fun getNotification(context: Context, page: Int?, length: Int?) {
        loading.value = true
        // Paged like getRequest, with the service taking length, then page.
        apiService(context).getNotification(SharedPreferenceUtils.getUserAuthToken(context), length, page)
            .enqueue(callback(getNotificationObserver))
    }
}
