/*
 * Declares the Retrofit service for the booking backend. Each method builds an unexecuted Call
 * that the caller runs with execute or enqueue, and the Retrofit instance's converter parses the
 * body into JsonObjectResponse for a single object or JsonArrayResponse for a list. Every method
 * except uploadImageOnAmazon names an absolute URL, which Retrofit uses in place of its base URL.
 * Most calls take the session token as the Authorization header value on each call, so nothing
 * here stores it. Nullable query arguments that are null are left out of the URL.
 */
package com.elvolin.barberbooking.api

import com.elvolin.barberbooking.api.input.AvailabilityInput
import com.elvolin.barberbooking.api.input.BookingInput
import com.elvolin.barberbooking.api.input.CreateShopProfileInput
import com.elvolin.barberbooking.api.input.ForgotPasswordInput
import com.elvolin.barberbooking.api.input.LoginInput
import com.elvolin.barberbooking.api.input.OTPInput
import com.elvolin.barberbooking.api.input.PortfolioInput
import com.elvolin.barberbooking.api.input.PutRequestInput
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
import com.elvolin.barberbooking.api.response.ReviewListModel
import com.elvolin.barberbooking.api.response.SettingsResponse
import com.elvolin.barberbooking.api.response.StaticPagesResponse
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.model.ChatDetails
import com.elvolin.barberbooking.model.NearByBarberItem
import com.elvolin.barberbooking.model.NotificationModel
import com.elvolin.barberbooking.model.PaymentHistoryModel
import com.elvolin.barberbooking.model.ShopProfileModel
import com.elvolin.barberbooking.model.UserHomeModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {
    /**
     * Signup, login, forgotPassword, resetPassword, resendOtp and verifyOtp carry no Authorization
     * header. Login and verifyOtp answer with a UserModel, and the others answer with a
     * BaseResponse.
     */
    @POST("https://api.booking-host.example/signup")
    fun signup(
        @Body signUpInput: SignUpInput
    ): Call<JsonObjectResponse<BaseResponse>>

    @POST("https://api.booking-host.example/login")
    fun login(
        @Body loginInput: LoginInput
    ): Call<JsonObjectResponse<UserModel>>

    @POST("https://api.booking-host.example/forgot-password")
    fun forgotPassword(
        @Body forgotPasswordInput: ForgotPasswordInput
    ): Call<JsonObjectResponse<BaseResponse>>

    @POST("https://api.booking-host.example/reset-password")
    fun resetPassword(
        @Body resetPasswordInput: ResetPasswordInput
    ): Call<JsonObjectResponse<BaseResponse>>

    @POST("https://api.booking-host.example/resend-otp")
    fun resendOtp(
        @Body otpInput: OTPInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * The type argument fills the {type} path segment, URL-encoded by Retrofit, so one method
     * reaches a different endpoint for each value.
     */
    @POST("https://api.booking-host.example/otp-verify/{type}")
    fun verifyOtp(
        @Path("type") type:String,
        @Body otpInput: OTPInput
    ): Call<JsonObjectResponse<UserModel>>

    /**
     * The token string is sent unchanged as the header value, so any scheme prefix the server
     * requires must already be part of it.
     */
    @GET("https://api.booking-host.example/get-profile")
    fun getProfile(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<UserModel>>

    @PUT("https://api.booking-host.example/update-profile")
    fun updateProfile(
        @Header("Authorization") token: String,
        @Body updateProfileInput: UpdateProfileInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * ChangePassword, updateMobile and updateEmail all send a RequestBuilder body through the
     * converter and all answer with a UserModel. UpdateEmail uses PUT, while the other two use
     * POST.
     */
    @POST("https://api.booking-host.example/change-password")
    fun changePassword(
        @Header("Authorization") token: String,
        @Body requestBuilder: RequestBuilder
    ): Call<JsonObjectResponse<UserModel>>

    @POST("https://api.booking-host.example/update-mobile")
    fun updateMobile(
        @Header("Authorization") token: String,
        @Body requestBuilder: RequestBuilder
    ): Call<JsonObjectResponse<UserModel>>

    @PUT("https://api.booking-host.example/update-email")
    fun updateEmail(
        @Header("Authorization") token: String,
        @Body requestBuilder: RequestBuilder
    ): Call<JsonObjectResponse<UserModel>>

    @DELETE("https://api.booking-host.example/delete-account")
    fun deleteAccount(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * This call and toggleEmail send the new state as the status query of a GET. Passing null
     * drops the parameter, so the request then carries no status at all.
     */
    @GET("https://api.booking-host.example/notification")
    fun toggleNotification(
        @Header("Authorization") token: String,
        @Query("status") status: Boolean?
    ): Call<JsonObjectResponse<UserModel>>

    @GET("https://api.booking-host.example/email-notification")
    fun toggleEmail(
        @Header("Authorization") token: String,
        @Query("status") status: Boolean?
    ): Call<JsonObjectResponse<UserModel>>

    @GET("https://api.booking-host.example/logout")
    fun logout(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<BaseResponse>>

    @GET("https://api.booking-host.example/page/{type}")
    fun getStaticPage(
        @Header("Authorization") token: String,
        @Path("type") type: String,
    ): Call<JsonObjectResponse<StaticPagesResponse>>

    /**
     * Two overloads share this path and differ only in the startDate query, sent here as a Long.
     * Kotlin picks the overload by argument count, five for this one and four for the next, and
     * the Kotlin parameter type maps to the appointmentType query.
     */
    @GET("https://api.booking-host.example/list")
    fun appointment(
        @Header("Authorization") token: String,
        @Query("length") length: Int?,
        @Query("page") page: Int?,
        @Query("startDate") startDate: Long?,
        @Query("appointmentType") type: String?
    ): Call<JsonObjectResponse<AppointmentsResponse>>

    @GET("https://api.booking-host.example/list")
    fun appointment(
        @Header("Authorization") token: String,
        @Query("length") length: Int?,
        @Query("page") page: Int?,
        @Query("appointmentType") appointmentType: String?
    ): Call<JsonObjectResponse<AppointmentsResponse>>

    /**
     * Unlike appointment, the date goes out as a String under the query name date, the type under
     * appointmentListType and the id under id. Any of them may be null and is then omitted.
     */
    @GET("https://api.booking-host.example/findToDoAppointment")
    fun findToDoAppointment(
        @Header("Authorization") token: String,
        @Query("length") length: Int?,
        @Query("page") page: Int?,
        @Query("date") startDate: String?,
        @Query("appointmentListType") type: String?,
        @Query("id") appointmentId: String?
    ): Call<JsonObjectResponse<AppointmentsResponse>>

    @GET("https://api.booking-host.example/appointment-details/{id}")
    fun getAppointmentDetails(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Call<JsonObjectResponse<AppointmentDetailResponse>>

    /**
     * Length and page form the paging window here and in the other paged lists below. A null for
     * either leaves that parameter out of the URL.
     */
    @GET("https://api.booking-host.example/pending-booking")
    fun pendingBooking(
        @Header("Authorization") token: String,
        @Query("length") length: Int?,
        @Query("page") page: Int?
    ): Call<JsonObjectResponse<AppointmentsResponse>>

    @GET("https://api.booking-host.example/past-booking")
    fun pastBooking(
        @Header("Authorization") token: String,
        @Query("length") length: Int?,
        @Query("page") page: Int?
    ): Call<JsonObjectResponse<AppointmentsResponse>>

    /**
     * Sent without an Authorization header. The three strings go out as the userType, type and
     * reqType queries, and the reply is read as a BaseResponse.
     */
    @GET("https://api.booking-host.example/upload-file")
    fun getAWSSignedUrl(
        @Query("userType") userType: String?,
        @Query("type") type: String?,
        @Query("reqType") reqType: String?
    ): Call<JsonObjectResponse<BaseResponse>>

    @POST("https://api.booking-host.example/shop-profile")
    fun shopProfile(
        @Header("Authorization") token: String,
        @Body createShopProfileInput: CreateShopProfileInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * This name has two overloads with different verbs and paths. This POST sends a whole
     * AvailabilityInput, while the GET below reads time slots for one shop id, day and dateTime
     * and returns them as a list.
     */
    @POST("https://api.booking-host.example/set-availability")
    fun availability(
        @Header("Authorization") token: String,
        @Body availabilityInput: AvailabilityInput
    ): Call<JsonObjectResponse<BaseResponse>>

    @GET("https://api.booking-host.example/get-shop-time-slot")
    fun availability(
        @Header("Authorization") token: String,
        @Query("id") id: String,
        @Query("day") day: String,
        @Query("dateTime") dateTime : String
    ): Call<JsonArrayResponse<BarberAvailabilityModel>>

    @GET("https://api.booking-host.example/get-shop")
    fun getShop(
        @Header("Authorization") token: String,
    ): Call<JsonObjectResponse<ShopProfileModel>>

    /**
     * UpdateStatus and appointmentUpdateStatus send a string map as the body, which the converter
     * writes as one object of key-value pairs. The caller picks the keys, so a mistyped key
     * reaches the server unchanged.
     */
    @PUT("https://api.booking-host.example/update-status/{id}")
    fun updateStatus(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Body hashMap: HashMap<String, String>
    ): Call<JsonObjectResponse<BaseResponse>>

    @PUT("https://api.booking-host.example/appointment-update-status/{id}")
    fun appointmentUpdateStatus(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Body hashMap: HashMap<String, String>
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * The query keys are spelled latitute and longitute, here and in search, and the request URL
     * uses them exactly as written. Null coordinates are omitted.
     */
    @GET("https://api.booking-host.example/user-home")
    fun userHome(
        @Header("Authorization") token: String,
        @Query("latitute") latitute: Double?,
        @Query("longitute") longitute: Double?
    ): Call<JsonObjectResponse<UserHomeModel>>

    @GET("https://api.booking-host.example/get-reviews")
    fun getReviews(
        @Header("Authorization") token: String,
        @Query("shopId") shopId: String,
        @Query("length") length: Int?,
        @Query("page") page: Int?
    ): Call<JsonObjectResponse<ReviewListModel>>

    @GET("https://api.booking-host.example/get-notification")
    fun getNotification(
        @Header("Authorization") token: String,
        @Query("length") length: Int?,
        @Query("page") page: Int?
    ): Call<JsonArrayResponse<NotificationModel>>

    @GET("https://api.booking-host.example/barber-request")
    fun getBarberRequests(
        @Header("Authorization") token: String,
        @Query("length") length: Int?,
        @Query("page") page: Int?
    ): Call<JsonObjectResponse<RequestsResponse>>

    @GET("https://api.booking-host.example/user-request")
    fun getRequests(
        @Header("Authorization") token: String,
        @Query("length") length: Int?,
        @Query("page") page: Int?
    ): Call<JsonObjectResponse<RequestsResponse>>

    @GET("https://api.booking-host.example/request-details/{id}")
    fun getRequestDetails(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Call<JsonObjectResponse<RequestDetailsResponse>>

    /**
     * RequestUpdateStatus and doCancel declare the same verb, path, body and response, so they
     * send identical requests. Placing the body argument before the path argument has no effect on
     * the URL.
     */
    @PUT("https://api.booking-host.example/request-update-status/{id}")
    fun requestUpdateStatus(
        @Header("Authorization") token: String,
        @Body requestBuilder: RequestBuilder,
        @Path("id") id: String
    ): Call<JsonObjectResponse<BaseResponse>>

    @PUT("https://api.booking-host.example/request-update-status/{id}")
    fun doCancel(
        @Header("Authorization") token: String,
        @Body requestBuilder: RequestBuilder,
        @Path("id") id: String
    ): Call<JsonObjectResponse<BaseResponse>>

    @PUT("https://api.booking-host.example/cancel-appointment/{id}")
    fun cancelAppointment(
        @Header("Authorization") token: String,
        @Body requestBuilder: RequestBuilder,
        @Path("id") id: String
    ): Call<JsonObjectResponse<BaseResponse>>

    @PUT("https://api.booking-host.example/quotation-update-status/{id}")
    fun updateQuotation(
        @Header("Authorization") token: String,
        @Body requestBuilder: RequestBuilder,
        @Path("id") id: String
    ): Call<JsonObjectResponse<BaseResponse>>

    @GET("https://api.booking-host.example/get-settings")
    fun settings(
        @Header("Authorization") token: String,
    ): Call<JsonObjectResponse<SettingsResponse>>

    /**
     * The results come back as a list. Rating and date are sent as strings, and every null filter
     * is dropped from the query.
     */
    @GET("https://api.booking-host.example/search")
    fun search(
        @Header("Authorization") token: String,
        @Query("latitute") latitute: Double?,
        @Query("longitute") longitute: Double?,
        @Query("search") search: String?,
        @Query("date") date: String?,
        @Query("rating") rating: String?
    ): Call<JsonArrayResponse<NearByBarberItem>>

    /**
     * PutRequest and request both POST to the same path but serialize different body types and
     * read different response types, so the method chosen decides what the server receives.
     */
    @POST("https://api.booking-host.example/request")
    fun putRequest(
        @Header("Authorization") token: String,
        @Body putRequestInput: PutRequestInput
    ): Call<JsonObjectResponse<UserModel>>

    @POST("https://api.booking-host.example/request")
    fun request(
        @Header("Authorization") token: String,
        @Body bookingInput: BookingInput
    ): Call<JsonObjectResponse<BaseResponse>>

    @POST("https://api.booking-host.example/rating")
    fun rating(
        @Header("Authorization") token: String,
        @Body ratingInput: RatingInput
    ): Call<JsonObjectResponse<BaseResponse>>

    @POST("https://api.booking-host.example/report")
    fun report(
        @Header("Authorization") token: String,
        @Body reportUserInput: ReportUserInput
    ): Call<JsonObjectResponse<BaseResponse>>

    @POST("https://api.booking-host.example/portfolio")
    fun addPortfolio(
        @Header("Authorization") token: String,
        @Body portfolioInput: PortfolioInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * The reasons arrive as a list, with each element read as a BaseResponse.
     */
    @GET("https://api.booking-host.example/get-reason")
    fun getReason(
        @Header("Authorization") token: String,
        @Query("reasonFor") reasonFor: String?
    ): Call<JsonArrayResponse<BaseResponse>>

    @GET("https://api.booking-host.example/payment-history")
    fun paymentHistory(
        @Header("Authorization") token: String
    ): Call<JsonArrayResponse<PaymentHistoryModel>>

    /**
     * Chat messages for the id segment come back one page at a time, with length and page working
     * as in the other paged lists.
     */
    @GET("https://api.booking-host.example/get-messages/{id}")
    fun getMessages(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Query("length") length: Int?,
        @Query("page") page: Int?
    ): Call<JsonObjectResponse<ChatDetails>>

    @POST("https://api.booking-host.example/make-payment")
    fun paymentURL(
        @Header("Authorization") token: String,
        @Body req: RequestBuilder
    ): Call<JsonObjectResponse<BaseResponse>>

    @GET("https://api.booking-host.example/confirm-shop")
    fun confirmShop(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * This DELETE carries no body, so the portfolio item is named only by the id path segment.
     */
    @DELETE("https://api.booking-host.example/delete-portfolio/{id}")
    fun deletePortfolio(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ) : Call<JsonObjectResponse<BaseResponse>>

    /**
     * No path is declared, so the url argument supplies the complete target at call time, and the
     * RequestBody is sent raw with its own media type. Call<Void> discards any response body, so
     * success can be judged only from the status code. No Authorization header is added.
     */
    @PUT
    fun uploadImageOnAmazon(@Url url: String?, @Body image: RequestBody?): Call<Void>

    @GET("https://api.booking-host.example/shop-data/{id}")
    fun barberProfile(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ) : Call<JsonObjectResponse<BarberProfileResponse>>
}
