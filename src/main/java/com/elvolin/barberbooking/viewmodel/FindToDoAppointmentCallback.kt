/*
 * Retrofit callback for the find-to-do-appointments request that passes the result to MyViewModel.
 * A response is posted to getFindToDoAppointmentObserver only when isForceUpdateNeeded returns
 * false.
 */
package com.elvolin.barberbooking.viewmodel

import com.elvolin.barberbooking.api.response.AppointmentsResponse
import com.elvolin.barberbooking.api.response.JsonObjectResponse
import com.elvolin.barberbooking.api.response.Resource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FindToDoAppointmentCallback(private val showProgress: Boolean, private val viewModel: MyViewModel) : Callback<JsonObjectResponse<AppointmentsResponse>> {

        override fun onResponse(call: Call<JsonObjectResponse<AppointmentsResponse>>, response: Response<JsonObjectResponse<AppointmentsResponse>>) {
            if (showProgress) viewModel.loading.value = false
            val message = viewModel.getMessage(response.body()?.message, response.errorBody())
            // The Resource is posted for any status code, so observers must check the code
            // themselves.
            if (viewModel.isForceUpdateNeeded(response.headers(), message) == false) viewModel.getFindToDoAppointmentObserver().value = Resource(response.code(), response, "" + message)
        }

        /**
         * onFail clears loading even when showProgress was false.
         */
        override fun onFailure(call: Call<JsonObjectResponse<AppointmentsResponse>>, t: Throwable) {
            viewModel.onFail(t.toString())
        }
}
