/*
 * Robolectric tests fill the account forms (sign-up, login, forgot password, OTP, reset and change
 * password, email, mobile, complete profile) and check what each submit click shows. Each fix to a
 * field lets the next refusal through, so the order of the asserts follows the order in which a
 * form checks its fields. Refusals made on the device are read right after the click through
 * errorOf. Server refusals go through serverErrorOf, which runs the main looper until a new dialog
 * message appears. The OTP test reads the codes the server issued from StandInServer.lastOtp.
 */
package com.elvolin.barberbooking

import android.app.Activity
import android.content.Intent
import android.view.View
import com.canhub.cropper.CropImage
import com.elvolin.barberbooking.api.input.OTPInput
import com.elvolin.barberbooking.ui.activity.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.StandInServer

/** The rules the account jobs rest on: each form's checks in order, server refusals, OTP flows. */
@RunWith(AppTestRunner::class)
class AccountRulesTest {

    @Before
    fun backend() {
        // Runs before every test so the server address is set as a system property before any
        // screen is built.
        AppTestSupport.startBackend()
    }

    @Test
    fun signUpChecksEachFieldInOrderAndReportsACropError() {
        val s = start(SignUpActivity::class.java)
        val b = s.binding
        // On an empty form the missing picture is reported first, so the picture check comes
        // before the username check.
        assertEquals(s.getString(R.string.add_profile_picture), errorOf(b.btnSignIn))
        // Setting imageUrl directly passes the picture check without going through the picker and
        // cropper.
        s.imageUrl = "files/profile/picked.jpg"
        assertEquals(s.getString(R.string.please_enter_username), errorOf(b.btnSignIn))
        // Six digits are refused as a phone number even though the username and full name pass.
        b.edtUserName.setText("rules"); b.edtfullname.setText("Rule Person"); b.edtMobile.setText("555123")
        assertEquals(s.getString(R.string.enter_a_valid_phone_number), errorOf(b.btnSignIn))
        b.edtMobile.setText(AccountTest.newMobile()); b.edtEmail.setText("not-an-email")
        assertEquals(s.getString(R.string.enter_a_valid_email), errorOf(b.btnSignIn))
        // Clearing the email lets the form move on to the password check, so an empty email passes
        // the email check.
        b.edtEmail.setText(""); b.edtpassword.setText("abc")
        assertEquals(s.getString(R.string.password_validation), errorOf(b.btnSignIn))
        b.edtpassword.setText("Secret#1"); b.edtconfirmPassword.setText("Secret#2")
        assertEquals(s.getString(R.string.passwords_do_not_match), errorOf(b.btnSignIn))
        b.edtconfirmPassword.setText("Secret#1")
        // All fields now pass and only the unticked terms box is left, so this click still sends
        // no request.
        assertEquals(s.getString(R.string.accept_terms), errorOf(b.btnSignIn))

        b.profile.performClick()
        val pick = shadowOf(s).nextStartedActivityForResult
        // Returning the cropper's error code with null data makes the screen show the generic
        // error toast.
        shadowOf(s).receiveResult(pick.intent, CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null)
        assertEquals(s.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loginAndForgotPasswordRefuseBadInputAndUnknownAccounts() {
        val l = start(LoginActivity::class.java)
        assertEquals(l.getString(R.string.please_enter_mobile), errorOf(l.binding.btnSignIn))
        l.binding.edtMobile.setText("5550200")
        // Seven digits are refused here and ten digits pass on to the password check.
        assertEquals(l.getString(R.string.please_enter_valid_mobile), errorOf(l.binding.btnSignIn))
        l.binding.edtMobile.setText("5550200001")
        assertEquals(l.getString(R.string.please_enter_password), errorOf(l.binding.btnSignIn))
        l.binding.edtPassword.setText("Wrong#000")
        // A ten-digit mobile with a wrong password passes the local checks, so the message comes
        // from the server.
        assertEquals("Invalid mobile number or password", serverErrorOf(l.binding.btnSignIn))

        val f = start(ForgotPasswordActivity::class.java)
        f.binding.edtMobile.setText("555010")
        assertEquals(f.getString(R.string.enter_a_valid_phone_number), errorOf(f.binding.btnSubmit))
        f.binding.edtMobile.setText("5559999999")
        assertEquals("This mobile number is not registered", serverErrorOf(f.binding.btnSubmit))
    }

    @Test
    fun otpNeedsFourDigitsRefusesAWrongCodeAndVerifiesAfterResend() {
        val mobile = AccountTest.newMobile()
        // Creates a sign-up through the app's own API client and keeps the OTP token from the
        // response body.
        val token = AccountTest.api().signup(AccountTest.signUpInput(mobile)).execute().body()!!.`object`!!.token
        val otp = Robolectric.buildActivity(OtpActivity::class.java,
            Intent().putExtra("is_sign_up_extra", true).putExtra("response", token)).setup().get()
        AppTestSupport.settle()
        assertEquals(otp.getString(R.string.enter_otp), errorOf(otp.mBinding.btnSubmit))
        val first = StandInServer.lastOtp(mobile)!!
        // Types whichever of two codes differs from the one issued, so the code is always wrong.
        // For example, if "1234" was issued, "4321" is typed.
        AccountTest.typeOtp(otp, if (first == "1234") "4321" else "1234")
        AppTestSupport.await { AppTestSupport.dialogText() == "Invalid OTP" }
        otp.mBinding.tvResend.performClick()
        // A resend gives the activity a new token, and the wait holds until it differs from the
        // first one.
        AppTestSupport.await { otp.token != token }
        AccountTest.typeOtp(otp, StandInServer.lastOtp(mobile)!!)
        AppTestSupport.await { shadowOf(otp).peekNextStartedActivity() != null }
        assertEquals(CompleteProfileActivity::class.java.name, shadowOf(otp).nextStartedActivity.component!!.className)
        // After verification, the first code with the old token is refused with 400.
        assertEquals(400, AccountTest.api().verifyOtp("SIGNUP", OTPInput(first.toInt(), token)).execute().code())
    }

    @Test
    fun passwordEmailMobileAndProfileFormsRefuseBadInput() {
        // newUser returns the mobile of a registered account, which the mobile form must later
        // refuse.
        val mobile = AccountTest.newUser()
        val r = start(ResetPasswodActivity::class.java)
        r.binding.edtPassword.setText("abc")
        assertEquals(r.getString(R.string.password_validation), errorOf(r.binding.btnSubmit))
        r.binding.edtPassword.setText("Secret#9"); r.binding.edtConfirmPassword.setText("Secret#8")
        assertEquals(r.getString(R.string.passwords_do_not_match), errorOf(r.binding.btnSubmit))

        val c = start(ChangePasswordActivity::class.java)
        c.binding.edtPassword.setText("Secret#0"); c.binding.edtConfirmPassword.setText("Other#33")
        c.binding.reenterPassword.setText("Other#34")
        assertEquals(c.getString(R.string.password_does_not_match), errorOf(c.binding.btnSubmit))
        c.binding.reenterPassword.setText("Other#33")
        // Once the new and re-entered passwords match, the server refuses because the first field
        // is not the account's password.
        assertEquals("Old password is incorrect", serverErrorOf(c.binding.btnSubmit))

        val e = start(EmailIdActivity::class.java)
        e.binding.edtEmail.setText("mail@nowhere"); e.binding.edtPassword.setText(AccountTest.PASSWORD)
        assertEquals(e.getString(R.string.enter_a_valid_email), errorOf(e.binding.btnSubmit))

        val m = start(MobileNumberActivity::class.java)
        m.binding.edtMobile.setText("5551234"); m.binding.edtPassword.setText(AccountTest.PASSWORD)
        assertEquals(m.getString(R.string.please_enter_valid_mobile), errorOf(m.binding.btnSubmit))
        m.binding.edtMobile.setText(mobile)
        // The registered number passes the local length check, so only the server can refuse it.
        assertEquals("Mobile number is already registered", serverErrorOf(m.binding.btnSubmit))

        val p = start(CompleteProfileActivity::class.java)
        p.binding.etGender.setText("Male")
        // With the gender set and the date of birth empty, the date-of-birth refusal is the one
        // shown.
        assertEquals(p.getString(R.string.please_select_dob), errorOf(p.binding.btnSignIn))
    }

    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { AppTestSupport.settle() }

    /** The message the form shows at once for a click (no request made). */
    private fun errorOf(button: View): String? {
        button.performClick()
        // Reads the latest dialog without waiting, so this only works for checks the click handles
        // synchronously.
        return AppTestSupport.dialogText()
    }

    /** The server's refusal shown for a click. */
    private fun serverErrorOf(button: View): String? {
        val before = AppTestSupport.dialogText()
        button.performClick()
        // Waits for text that differs from the earlier dialog, so a stale message is not taken as
        // the answer. If the server repeats the earlier text, the wait fails after 15 s.
        AppTestSupport.await { AppTestSupport.dialogText().let { !it.isNullOrEmpty() && it != before } }
        return AppTestSupport.dialogText()
    }
}
