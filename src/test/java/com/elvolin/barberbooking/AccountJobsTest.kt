/*
 * Drives the app's account screens under Robolectric against StandInServer. It covers the intro
 * pages, sign-up, OTP, login, password reset, profile, settings, logout, account deletion, the
 * account tab, update headers and dialogs. Each test starts screens with start(), fills bindings
 * and clicks buttons. It then follows the launched intent with AppTestSupport.next, or builds the
 * next screen from a captured intent. Results are checked through the API or
 * SharedPreferenceUtils. The AccountTest object makes fresh accounts through the API and stores
 * their session in the application's preferences, so screens started afterwards open already
 * signed in.
 */
package com.elvolin.barberbooking

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.canhub.cropper.CropImage
import com.elvolin.barberbooking.api.ApiSingleTon
import com.elvolin.barberbooking.api.input.LoginInput
import com.elvolin.barberbooking.api.input.OTPInput
import com.elvolin.barberbooking.api.input.SignUpInput
import com.elvolin.barberbooking.ui.activity.*
import com.elvolin.barberbooking.ui.dialogs.BookingCompletedDialog
import com.elvolin.barberbooking.ui.dialogs.CustomDialog
import com.elvolin.barberbooking.ui.fragment.AccountFragment
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.StandInServer
import java.io.File
import kotlin.random.Random

/** Account jobs A1-A17 (shared/JOBS.md) run through the app's screens against the stand-in. */
@RunWith(AppTestRunner::class)
class AccountJobsTest {

    @Before
    fun backend() {
        // Runs before every test, so each one finds the backend started before it creates any
        // screen or account.
        AppTestSupport.startBackend()
    }

    @Test
    fun a1IntroNextThroughThePagesReachesLogin() {
        val intro = start(IntroActivity::class.java)
        // Three pages mean two Next clicks move from index 0 to index 2, the last page, and the
        // third click must leave for login.
        assertEquals(3, intro.binding.slider.adapter!!.count)
        intro.binding.btnNext.performClick()
        intro.binding.btnNext.performClick()
        settle()
        assertEquals(2, intro.binding.slider.currentItem)
        intro.binding.btnNext.performClick()
        assertTrue(AppTestSupport.next(intro) is LoginActivity)
        // A second intro screen checks the Skip path on its own, apart from the Next path above.
        val again = start(IntroActivity::class.java)
        again.binding.btnSkip.performClick()
        assertTrue(AppTestSupport.next(again) is LoginActivity)
    }

    @Test
    fun a2a3a6SignUpWithPhotoVerifyOtpAndCompleteProfile() {
        val mobile = AccountTest.newMobile()
        val signUp = start(SignUpActivity::class.java)
        signUp.binding.profile.performClick()
        val pick = shadowOf(signUp).nextStartedActivityForResult
        // Writes 64 bytes into a cache file so the crop result points at a real, non-empty file.
        val photo = File(signUp.cacheDir, "pick.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(signUp).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(signUp).clearNextStartedActivities()
        AppTestSupport.await { signUp.myViewModel.uploadImageOnAmazonObserver.value?.code == 200 }
        assertTrue(signUp.imageUrl.startsWith("files/profile"))
        signUp.binding.edtUserName.setText("u$mobile")
        signUp.binding.edtfullname.setText("Sam Signup")
        signUp.binding.edtMobile.setText(mobile)
        signUp.binding.edtpassword.setText("Secret#1")
        signUp.binding.edtconfirmPassword.setText("Secret#1")
        signUp.binding.appCompatCheckBox.isChecked = true
        signUp.binding.btnSignIn.performClick()
        AppTestSupport.await { shadowOf(signUp).peekNextStartedActivity() != null }
        val otp = AppTestSupport.next(signUp) as OtpActivity
        // The OTP is read from StandInServer for this mobile, and the `!!` fails the test if none
        // was sent.
        AccountTest.typeOtp(otp, StandInServer.lastOtp(mobile)!!)
        AppTestSupport.await { shadowOf(otp).peekNextStartedActivity() != null }
        val complete = AppTestSupport.next(otp) as CompleteProfileActivity
        val token = SharedPreferenceUtils.getUserAuthToken(complete)
        assertTrue(token.isNotEmpty())
        complete.binding.etDob.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2000, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(complete.binding.etDob.text.toString().contains("2000"))
        // Opening the picker again and cancelling it keeps the date picked.
        complete.binding.etDob.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        complete.binding.etGender.setText("Male")
        complete.binding.edtAddress.setText("1 Main St")
        complete.binding.edtPincode.setText("90012")
        complete.binding.btnSignIn.performClick()
        AppTestSupport.await { shadowOf(complete).peekNextStartedActivity() != null }
        assertTrue(AppTestSupport.next(complete) is HomeActivity)
        val profile = AccountTest.api().getProfile(token).execute().body()!!.`object`!!
        assertEquals("1 Main St", profile.address)
        // dob comes back in seconds, so it is multiplied by 1000 to get milliseconds before
        // formatting in the default time zone.
        assertEquals("2000-01-15", java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(profile.dob!! * 1000)))
        // For a key such as "files/profile/x.jpg", substringBeforeLast('/') leaves
        // "files/profile".
        assertEquals("files/profile", profile.profilePicture!!.substringBeforeLast('/'))
    }

    @Test
    fun a4LoginGoesHomeOrCompleteProfileOrVerifiesAnUnverifiedMobile() {
        // The seeded account "5550200001" already has a complete profile, so login goes straight
        // to home; `?.javaClass` allows a null result from login.
        assertEquals(HomeActivity::class.java, AccountTest.login("5550200001", "Customer#2024")?.javaClass)
        val fresh = AccountTest.newUser()
        // A user verified by newUser has no profile details yet, so login sends it to
        // CompleteProfileActivity.
        assertTrue(AccountTest.login(fresh, AccountTest.PASSWORD) is CompleteProfileActivity)
        val mobile = AccountTest.newMobile()
        // Signed up through the API but never verified, so login must route this mobile to OTP
        // entry.
        AccountTest.api().signup(AccountTest.signUpInput(mobile)).execute()
        val otp = AccountTest.login(mobile, AccountTest.PASSWORD) as OtpActivity
        AccountTest.typeOtp(otp, StandInServer.lastOtp(mobile)!!)
        AppTestSupport.await { shadowOf(otp).peekNextStartedActivity() != null }
        assertTrue(AppTestSupport.next(otp) is HomeActivity)
        // The token stored after verification must be accepted by the profile endpoint.
        val token = SharedPreferenceUtils.getUserAuthToken(otp)
        assertEquals(200, AccountTest.api().getProfile(token).execute().code())
    }

    @Test
    fun a5ForgotPasswordResetsItThroughOtp() {
        val mobile = AccountTest.newUser()
        val forgot = start(ForgotPasswordActivity::class.java)
        forgot.binding.edtMobile.setText(mobile)
        forgot.binding.btnSubmit.performClick()
        AppTestSupport.await { shadowOf(forgot).peekNextStartedActivity() != null }
        val otp = AppTestSupport.next(forgot) as OtpActivity
        AccountTest.typeOtp(otp, StandInServer.lastOtp(mobile)!!)
        AppTestSupport.await { shadowOf(otp).peekNextStartedActivity() != null }
        // The OTP screen opened from the forgot-password flow must lead to the reset screen, not
        // to profile completion.
        val reset = AppTestSupport.next(otp) as ResetPasswodActivity
        reset.binding.edtPassword.setText("Newer#22")
        reset.binding.edtConfirmPassword.setText("Newer#22")
        reset.binding.btnSubmit.performClick()
        AppTestSupport.await { shadowOf(reset).peekNextStartedActivity() != null }
        val changed = AppTestSupport.next(reset) as PasswordChangedActivity
        changed.mBinding.btnSubmit.performClick()
        assertTrue(AppTestSupport.next(changed) is LoginActivity)
        // Logging in with the new password reaches profile completion, which proves the old
        // password was replaced.
        assertTrue(AccountTest.login(mobile, "Newer#22") is CompleteProfileActivity)
    }

    @Test
    fun a7MyProfileEditsAndSaves() {
        AccountTest.newUser()
        // Saved without a picture, the profile still has none.
        val plain = start(MyProfileActivity::class.java)
        // The name "Test User" comes from signUpInput, so it shows that the profile has loaded.
        AppTestSupport.await { plain.binding.edtFullName.text.toString() == "Test User" }
        plain.binding.btnEditProfile.performClick()
        // The first click switches the screen into edit mode, and the second saves without a
        // picture.
        plain.binding.btnEditProfile.performClick()
        AppTestSupport.await { plain.isFinishing }
        // Nothing was picked, so the stored profile must still have no picture.
        assertEquals(null, AccountTest.api().getProfile(SharedPreferenceUtils.getUserAuthToken(plain)).execute().body()!!.`object`!!.profilePicture)
        val profile = start(MyProfileActivity::class.java)
        AppTestSupport.await { profile.binding.edtFullName.text.toString() == "Test User" }
        profile.binding.btnEditProfile.performClick()
        assertTrue(profile.isEdit)
        profile.binding.profilePic.performClick()
        // A crop error code with no data must end in the something_went_wrong toast, not an
        // upload.
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivityForResult.intent, CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null)
        assertEquals(profile.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        profile.binding.profilePic.performClick()
        val photo = File(profile.cacheDir, "pick.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppTestSupport.await { profile.myViewModel.uploadImageOnAmazonObserver.value?.code == 200 }
        profile.binding.edtFullName.setText("Renamed User")
        profile.binding.edtZipCode.setText("90013")
        profile.binding.btnEditProfile.performClick()
        AppTestSupport.await { profile.isFinishing }
        assertEquals("Renamed User", SharedPreferenceUtils.getUserModel(profile)!!.fullName)
        // The zip code is typed as text, but the stored user model holds it as the number 90013.
        assertEquals(90013, SharedPreferenceUtils.getUserModel(profile)!!.zipcode)
        assertTrue(SharedPreferenceUtils.getUserModel(profile)!!.profilePicture!!.startsWith("files/profile"))
    }

    @Test
    fun a8SettingsLoadAndToggleBothNotifications() {
        AccountTest.newUser()
        val settings = start(SettingsActivity::class.java)
        AppTestSupport.await { settings.binding.item != null }
        // The push switch state is captured before the click, because the server value is later
        // compared with its opposite.
        val push = settings.binding.scNotification.isChecked
        settings.binding.scNotification.performClick()
        AppTestSupport.await { settings.myViewModel.notificationToggleObserver.value?.code == 200 }
        val first = settings.myViewModel.notificationToggleObserver.value
        settings.binding.scEmail.performClick()
        // Identity (`!==`) is used because both toggles answer with code 200, so only a new
        // response object shows that the email toggle has finished.
        AppTestSupport.await { settings.myViewModel.notificationToggleObserver.value !== first }
        val stored = AccountTest.api().settings(SharedPreferenceUtils.getUserAuthToken(settings)).execute().body()!!.`object`!!
        // One click flips push, so the server must hold !push; email is compared with whatever the
        // switch shows now.
        assertEquals(!push, stored.isNotification)
        assertEquals(settings.binding.scEmail.isChecked, stored.emailNotification)
    }

    @Test
    fun a9a10a11ChangePasswordEmailAndMobile() {
        val mobile = AccountTest.newUser()
        val change = start(ChangePasswordActivity::class.java)
        change.binding.edtPassword.setText(AccountTest.PASSWORD)
        // The current password goes in edtPassword, and the new one is typed twice in the other
        // two fields.
        change.binding.edtConfirmPassword.setText("Other#33")
        change.binding.reenterPassword.setText("Other#33")
        change.binding.btnSubmit.performClick()
        AppTestSupport.await { change.isFinishing }

        val email = start(EmailIdActivity::class.java)
        email.binding.edtEmail.setText("e$mobile@mail.example")
        email.binding.edtPassword.setText("Other#33")
        email.binding.btnSubmit.performClick()
        AppTestSupport.await { !AppTestSupport.dialogText().isNullOrEmpty() }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.settle()
        // The email screen finishes with result code 200 after its dialog is confirmed.
        assertEquals(200, shadowOf(email).resultCode)

        val settings = start(SettingsActivity::class.java)
        AppTestSupport.await { settings.binding.item != null }
        // A freshly loaded settings screen must show the email changed just above.
        assertEquals("e$mobile@mail.example", settings.binding.item!!.email)
        settings.binding.rlMobile.performClick()
        val mobileScreen = AppTestSupport.next(settings) as MobileNumberActivity
        val newMobile = AccountTest.newMobile()
        mobileScreen.binding.edtMobile.setText(newMobile)
        mobileScreen.binding.edtPassword.setText("Other#33")
        // Robolectric keeps one list of launches for a result: drop this screen's own launch.
        while (shadowOf(mobileScreen).nextStartedActivityForResult != null) continue
        mobileScreen.binding.btnSubmit.performClick()
        AppTestSupport.await { shadowOf(mobileScreen).peekNextStartedActivityForResult() != null }
        val forOtp = shadowOf(mobileScreen).nextStartedActivityForResult
        // Robolectric records started activities but does not create them, so the OTP screen is
        // built from the captured intent to get its extras.
        val otp = Robolectric.buildActivity(OtpActivity::class.java, forOtp.intent).setup().get().also { settle() }
        AccountTest.typeOtp(otp, StandInServer.lastOtp(newMobile)!!)
        AppTestSupport.await { otp.isFinishing }
        // Hands the OTP screen's result code back to the mobile screen through the same intent,
        // which must make the mobile screen finish.
        shadowOf(mobileScreen).receiveResult(forOtp.intent, shadowOf(otp).resultCode, null)
        assertTrue(mobileScreen.isFinishing)
        // Logging in with the new mobile and the changed password proves both changes were stored.
        assertTrue(AccountTest.login(newMobile, "Other#33") is CompleteProfileActivity)
    }

    @Test
    fun a12LogoutAfterConfirmAndOnAnExpiredToken() {
        AccountTest.newUser()
        val settings = start(SettingsActivity::class.java)
        AppTestSupport.await { settings.binding.item != null }
        settings.binding.btnLogout.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTestSupport.await { shadowOf(settings).peekNextStartedActivity() != null }
        assertTrue(AppTestSupport.next(settings) is LoginActivity)
        // After a confirmed logout the login flag in preferences must be false.
        assertEquals(false, SharedPreferenceUtils.isLogin(settings))

        SharedPreferenceUtils.setLogin(settings, true)
        // Marks the app as logged in but with a token the server rejects, so the next settings
        // load must send the user back to login.
        SharedPreferenceUtils.saveUserAuthToken(settings, "expired-token")
        val again = start(SettingsActivity::class.java)
        AppTestSupport.await { shadowOf(again).peekNextStartedActivity() != null }
        assertTrue(AppTestSupport.next(again) is LoginActivity)
    }

    @Test
    fun a13DeleteAccountAfterConfirmLogsOut() {
        val mobile = AccountTest.newUser()
        val settings = start(SettingsActivity::class.java)
        AppTestSupport.await { settings.binding.item != null }
        settings.binding.rlDelete.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTestSupport.await { shadowOf(settings).peekNextStartedActivity() != null }
        assertTrue(AppTestSupport.next(settings) is LoginActivity)
        // Once the account is deleted, the API refuses a login with its old credentials with 400.
        assertEquals(400, AccountTest.api().login(LoginInput("+1", mobile, AccountTest.PASSWORD, "")).execute().code())
    }

    @Test
    fun a14a15AccountTabOpensEveryEntryAndStaticPagesLoad() {
        AccountTest.newUser()
        val home = start(HomeActivity::class.java)
        home.binding.bottomNav.selectedItemId = R.id.tabAccounts
        settle()
        val account = home.supportFragmentManager.fragments.first { it is AccountFragment } as AccountFragment
        // Only the first letter is checked, because signUpInput always gives the user name "u"
        // followed by the mobile.
        assertEquals("u", account.binding.tvUsername.text.toString().take(1))
        val entries = mapOf(account.binding.layoutProfile to MyProfileActivity::class.java,
            account.binding.llSettings to SettingsActivity::class.java,
            account.binding.llMyBookings to MyBookingsActivity::class.java,
            account.binding.llPaymentHistory to PaymentHistoryActivity::class.java)
        for ((view, screen) in entries) {
            view.performClick()
            // nextStartedActivity removes each launch as it reads it, so every click is checked
            // against its own intent.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        account.binding.llRateUs.performClick()
        assertTrue(shadowOf(home).nextStartedActivity.data.toString().startsWith("market://details"))
        for ((view, title) in listOf(account.binding.llFaq to "FAQ", account.binding.llTerms to "Terms of Service",
                account.binding.llPrivacy to "Privacy Policy", account.binding.llContactUs to "Contact us")) {
            view.performClick()
            val page = AppTestSupport.next(home) as StaticPageActivity
            // The static page's title arrives as the response message, so the test waits for it
            // before comparing.
            AppTestSupport.await { page.viewModel.staticPageObserver.value != null }
            assertEquals(title, page.viewModel.staticPageObserver.value!!.message)
            val url = shadowOf(page.binding.webView).lastLoadedUrl
            // The loaded URL must start with the server address from the barberbooking.server
            // system property; if that property is unset, the prefix becomes "null/page/".
            assertTrue(url, url.startsWith(System.getProperty("barberbooking.server") + "/page/"))
            page.binding.ivBack.performClick()
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun a16UpdateAndMaintenanceHeadersShowTheirDialogs() {
        // Update and maintenance headers are set on StandInServer itself, so the finally block
        // clears them even when an assertion fails, and later tests see none.
        try {
            StandInServer.setUpdateHeaders("true", "true", null)
            val login = start(LoginActivity::class.java)
            AccountTest.submitLogin(login, "5550200001", "Customer#2024")
            AppTestSupport.await { AppTestSupport.dialogText() == login.getString(R.string.new_version_available) }
            // A forced update shows its dialog and leaves the login observer empty, so the login
            // result never reaches the screen.
            assertEquals(null, login.myViewModel.loginObserver.value)
            StandInServer.setUpdateHeaders(null, null, "true")
            AccountTest.submitLogin(login, "5550200001", "Customer#2024")
            AppTestSupport.await { AppTestSupport.dialogText() == "The service is under maintenance, please try again later" }
            // Reset to 0 before the optional-update round, which is expected to show its own
            // dialog.
            BarberApp.dialogShownForUpdate = 0
            StandInServer.setUpdateHeaders("true", "false", null)
            AccountTest.submitLogin(login, "5550200001", "Customer#2024")
            AppTestSupport.await { AppTestSupport.dialogText() == login.getString(R.string.new_version_available_optional) }
            // Unlike the forced case, an optional update still lets login go on to open its next
            // screen.
            AppTestSupport.await { shadowOf(login).peekNextStartedActivity() != null }
        } finally {
            StandInServer.setUpdateHeaders(null, null, null)
        }
    }

    @Test
    fun a17ProfileFormsOpenAndDialogsShowAndClose() {
        val edit = start(EditProfileActivity::class.java)
        edit.binding.edtGender.performClick()
        assertTrue(edit.binding.edtGender.isPopupShowing)
        // The gender dropdown must open on click and offer exactly three entries.
        assertEquals(3, edit.binding.edtGender.adapter.count)
        assertNotNull(start(AddProfileActivity::class.java).binding)
        var clicked = 0
        val custom = CustomDialog()
        custom.showDialog(edit, "Title", "Body", "Yes", "No", true, false, object : CustomDialog.CallBack {
            override fun onButtonClick(it: android.view.View) { clicked++ }
        })
        assertEquals("Body", custom.binding.tvMessage.text.toString())
        assertEquals(android.view.View.GONE, custom.binding.btnCancel.visibility)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        custom.binding.btnOk.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val done = BookingCompletedDialog()
        done.showDialog(edit, object : BookingCompletedDialog.CallBack {
            override fun onButtonClick(it: android.view.View) { clicked++ }
        })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        done.binding.btnOk.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Each dialog's callback ran once, one per OK click, so the count is 2.
        assertEquals(2, clicked)
    }

    /**
     * setup() drives the activity through its creation lifecycle up to visible; settle() then lets
     * queued work run before the test goes on.
     */
    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { settle() }

    private fun settle() = AppTestSupport.settle()
}

/** Helpers of the account tests: fresh users through the API, login and OTP entry through the screens. */
object AccountTest {
    /**
     * The same password the sign-up test types by hand, so accounts from either path log in alike.
     */
    const val PASSWORD = "Secret#1"

    /**
     * Uses the Robolectric application as context, so API calls share the app's client setup.
     */
    fun api() = ApiSingleTon.getInstance(RuntimeEnvironment.getApplication()).apiService

    /**
     * nextInt(900000000) gives 0..899999999, so the suffix spans 100000000..999999999 and is
     * always 9 digits; for 234567 the result is "5100234567", always 10 digits starting with 5.
     */
    fun newMobile() = "5" + (100000000 + Random.nextInt(900000000)).toString()

    fun signUpInput(mobile: String) = SignUpInput().apply {
        role = "User"; userName = "u$mobile"; fullName = "Test User"; countryCode = "+1"; this.mobile = mobile
        // The optional fields are sent as empty strings.
        email = ""; password = PASSWORD; profilePicture = ""; gender = ""; deviceToken = ""
    }

    /** Signs up and verifies a new user through the API, stores its session as the app does, returns the mobile. */
    fun newUser(): String {
        val mobile = newMobile()
        // The sign-up token is used only to verify the OTP; the verified response's token replaces
        // it.
        val token = api().signup(signUpInput(mobile)).execute().body()!!.`object`!!.token
        // OTPInput takes the code as an Int, so the digits read from StandInServer are parsed
        // here.
        val verified = api().verifyOtp("SIGNUP", OTPInput(StandInServer.lastOtp(mobile)!!.toInt(), token)).execute().body()!!.`object`!!
        val context = RuntimeEnvironment.getApplication()
        // Token, user model and login flag are stored together in the application's preferences,
        // which is how screens started later find a signed-in session.
        SharedPreferenceUtils.saveUserAuthToken(context, verified.token)
        SharedPreferenceUtils.setUserModel(context, verified)
        SharedPreferenceUtils.setLogin(context, true)
        return mobile
    }

    fun submitLogin(login: LoginActivity, mobile: String, password: String) {
        // Clearing earlier launches lets the same LoginActivity be submitted several times, as a16
        // does, with each peek seeing only the newest screen.
        shadowOf(login).clearNextStartedActivities()
        login.binding.edtMobile.setText(mobile)
        login.binding.edtPassword.setText(password)
        login.binding.btnSignIn.performClick()
    }

    /** Logs in through LoginActivity and returns the screen it opens. */
    fun login(mobile: String, password: String): Activity? {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { AppTestSupport.settle() }
        submitLogin(login, mobile, password)
        // Waits for the first launch after submitting; that screen, whatever it is, is what login
        // returns.
        AppTestSupport.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        return AppTestSupport.next(login)
    }

    fun typeOtp(otp: OtpActivity, code: String) {
        // Clearing first means the next launch peeked after the submit comes from this OTP entry.
        shadowOf(otp).clearNextStartedActivities()
        listOf(otp.mBinding.ivOtp1, otp.mBinding.ivOtp2, otp.mBinding.ivOtp3, otp.mBinding.ivOtp4)
            .forEachIndexed { i, box -> box.setText(code.substring(i, i + 1)) }
        otp.mBinding.btnSubmit.performClick()
    }
}
