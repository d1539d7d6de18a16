/*
 * Checks the app's data helpers on their own: the input validators, the login state kept in shared
 * preferences, the JSON bodies Gson writes for requests, and the Retrofit API service against the
 * backend that AppTestSupport starts. Each test works on one layer and opens no screen.
 */
package com.elvolin.barberbooking

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.elvolin.barberbooking.api.ApiSingleTon
import com.elvolin.barberbooking.api.input.LoginInput
import com.elvolin.barberbooking.api.input.SignUpInput
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.elvolin.barberbooking.utils.StringUtility
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class DataLayerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun validatorsRejectBlankMalformedAndShortInput() {
        // Whitespace-only text counts as blank, while a single character passes.
        assertFalse(StringUtility.validateEditText(EditText(context).apply { setText("   ") }))
        assertTrue(StringUtility.validateEditText(EditText(context).apply { setText("a") }))
        assertFalse(StringUtility.validateEmail("name@"))
        assertTrue(StringUtility.validateEmail("name@mail.example"))
        // Five characters is too short for a password.
        assertFalse(StringUtility.validatePassword("12345"))
        assertFalse(StringUtility.validateString(" "))
    }

    @Test
    fun loginStateTokenAndUserAreStored() {
        // Compared with true so that both false and null count as logged out.
        assertFalse(SharedPreferenceUtils.isLogin(context) == true)
        SharedPreferenceUtils.setLogin(context, true)
        SharedPreferenceUtils.saveUserAuthToken(context, "token-1")
        SharedPreferenceUtils.setUserModel(context, Gson().fromJson("{\"_id\":\"u1\",\"fullName\":\"Ann\"}", UserModel::class.java))
        assertEquals(true, SharedPreferenceUtils.isLogin(context))
        assertEquals("token-1", SharedPreferenceUtils.getUserAuthToken(context))
        assertEquals("Ann", SharedPreferenceUtils.getUserModel(context)?.fullName)
    }

    @Test
    fun requestBodiesUseTheWireNamesAndLeaveNullsOut() {
        // The fourth argument is null, and the expected JSON leaves that field out entirely.
        val login = Gson().toJson(LoginInput("+1", "5550001", "secret1", null))
        assertEquals("{\"countryCode\":\"+1\",\"mobile\":\"5550001\",\"password\":\"secret1\"}", login)
    }

    @Test
    fun apiServiceSignsUpAndVerifiesThroughTheSetting() {
        AppTestSupport.startBackend()
        val api = ApiSingleTon.getInstance(context).apiService
        val signUp = SignUpInput().apply {
            userName = "dl"; fullName = "Data Layer"; countryCode = "+1"; mobile = "5557770001"; password = "secret1"
        }
        // signup returns a temporary token used only for OTP verification; verifyOtp must then
        // answer 200 with a non-empty token.
        val token = api.signup(signUp).execute().body()?.`object`?.token
        val otp = standin.backend.StandInServer.lastOtp("5557770001")
        val verified = api.verifyOtp("SIGNUP", com.elvolin.barberbooking.api.input.OTPInput(otp.toInt(), token)).execute()
        assertEquals(200, verified.code())
        assertTrue(verified.body()?.`object`?.token.isNullOrEmpty().not())
    }
}
