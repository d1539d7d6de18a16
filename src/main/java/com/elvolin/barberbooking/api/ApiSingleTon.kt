/*
 * Lazily builds one ApiSingleTon whose apiService is a Retrofit proxy from Utils.getRetrofit.
 * Later getInstance calls return that same object and ignore their context argument.
 */
package com.elvolin.barberbooking.api

import android.content.Context
import com.elvolin.barberbooking.utils.Utils

class ApiSingleTon private constructor(context: Context) {
    val apiService: ApiInterface = Utils.getRetrofit(context).create(ApiInterface::class.java)

    companion object {
        private var instance: ApiSingleTon? = null
        fun getInstance(context: Context): ApiSingleTon {
            if (instance == null) {
                instance = ApiSingleTon(context)
            }
            return instance as ApiSingleTon
        }
    }

}
