/*
 * Collects a new account's details, a cropped profile photo and acceptance of the terms, then
 * registers the user and moves on to OTP verification. The photo goes through a chain of ViewModel
 * calls. The cropper's result sets `file` and requests a signed URL. That URL's observer uploads
 * `file` and records `imageUrl`, and the upload observer either shows the picture or clears
 * `imageUrl`. validateData won't submit while `imageUrl` is empty, so sign-up depends on the whole
 * chain succeeding. isFlavorUser() decides whether a username or a gender is asked for.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.input.SignUpInput
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.binding.DataBindingAdapter
import com.elvolin.barberbooking.databinding.ActivitySignUpBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.viewmodel.MyViewModel

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody


class SignUpActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivitySignUpBinding
    lateinit var myViewModel: MyViewModel
    /**
     * Set in onActivityResult and needed before the signed-URL response arrives, since
     * uploadFileOnAmazon dereferences it with !!.
     */
    var file: File? = null
    /**
     * Path returned with the signed URL. While it is empty, validateData blocks submission; signUp
     * sends it as profilePicture.
     */
    var imageUrl = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        binding.clickListener = this

        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, resources.getStringArray(R.array.gender))
        binding.etGender.setAdapter(adapter)
        binding.etGender.setCursorVisible(false)

        setupSpannable()
        init()
    }


    private fun setupSpannable() {
        val spannableString = SpannableString(getString(R.string.i_accept_your_terms_of_service_privacy_policy))

        // The terms link starts right after the leading phrase, so the full string must begin with
        // i_accept_your followed by terms_of_service. For example, a 14-character prefix and a
        // 16-character title give the span 14..30.
        val termsStartIndex = getString(R.string.i_accept_your).length
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                openStaticPageActivity(getString(R.string.terms_of_service))

                // Drops input still queued on the TextView, so the tap that opened the page isn't
                // handled again by it.
                widget.cancelPendingInputEvents()

            }

            // super isn't called, so the default link colour and underline are replaced by azure
            // bold text.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = (ContextCompat.getColor(this@SignUpActivity, R.color.azure))
                ds.isFakeBoldText = true
            }

        }, termsStartIndex, termsStartIndex + getString(R.string.terms_of_service).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)


        // Privacy starts after the terms title plus the and_symbol text and runs to the end of the
        // full string. Continuing the example, a 5-character separator puts it at 35.
        val privacyStartIndex = termsStartIndex + getString(R.string.terms_of_service).length + getString(R.string.and_symbol).length
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                openStaticPageActivity(getString(R.string.privacy_policy))
                widget.cancelPendingInputEvents()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = (ContextCompat.getColor(this@SignUpActivity, R.color.azure))
                ds.isFakeBoldText = true
            }
        }, privacyStartIndex, getString(R.string.i_accept_your_terms_of_service_privacy_policy).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTerms.text = spannableString
    }


    /**
     * The chosen page title itself, not an id, travels as the "response" extra.
     */
    private fun openStaticPageActivity(response: String) {
        startActivity(Intent(this, StaticPageActivity::class.java).putExtra("response", response))
    }


    /**
     * Must run after binding is set in onCreate. The ViewModel must exist before observers attach
     * and before any click or crop result calls into it.
     */
    fun init() {
        uploadFcmToken()

        myViewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        observeLoaderAndError(myViewModel)
        observer()

        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, resources.getStringArray(R.array.gender))
        binding.etGender.setAdapter(adapter)
        binding.etGender.setCursorVisible(false)
        binding.etGender.setOnItemClickListener{ _, _, _, _ ->
            binding.etGender.showDropDown()

        }


    }


    private fun observer() {

        // On success the OTP screen gets the token from the response body as "response", plus the
        // flag marking a sign-up flow. This screen then finishes, so back doesn't return to the
        // form.
        myViewModel.signUpObserver.observe(this, {
            if (it.code == Constants.SUCCESS) {
                val data = it.response.body()
                toast(data?.message.toString())

                startActivity(Intent(this, OtpActivity::class.java)
                    .putExtra("is_sign_up_extra", true)
                    .putExtra("response", it.response.body()?.`object`?.token))
                finish()

            } else
                onError(it.message)



        })

        myViewModel.awsSignedUrlObserver.observe(this) {
            if (it.code == Constants.SUCCESS) {
                // Uploads `file` to the signed request. If signedRequest is null nothing is
                // uploaded, but imageUrl below is still assigned.
                uploadFileOnAmazon(it.response.body()?.`object`?.signedRequest)

                // Assigned after the upload call is made. The upload observer reads it to build
                // the preview URL, or clears it on failure.
                imageUrl = it.response.body()?.`object`?.dbUrl.toString()
            } else {
                onError(it.message)
            }

        }


        myViewModel.uploadImageOnAmazonObserver.observe(this) {
            if (it.code == Constants.SUCCESS) {
                binding.pbView.visibility = View.VISIBLE
                // The preview is loaded from the stored path under a fixed host, with pbView shown
                // for progress and profile_icon passed as the default drawable.
                DataBindingAdapter.loadImageWithProgress(binding.profilePic, binding.pbView, "http://profile-images.example/${imageUrl}",
                        R.drawable.profile_icon)
            } else {
                // Clearing the path makes validateData ask for a profile picture again, so a
                // failed upload can't be submitted.
                imageUrl = ""
                onError(it.message)
            }
        }
    }


    private fun uploadFileOnAmazon(signedUrl: String?) {
        if (signedUrl != null)
            myViewModel.uploadImageOnAmazonApi(signedUrl, file!!.asRequestBody(Constants.CONTENT_IMAGE.toMediaTypeOrNull()), true)
    }


    /**
     * Clicks arrive through binding.clickListener, set in onCreate; ids without a branch are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.profile ->{
                // Its result returns through onActivityResult under
                // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this)
            }
            R.id.btnSignIn -> {
                validateData()
            }
            R.id.et_gender ->{
                binding.etGender.showDropDown()
            }

            R.id.back -> {
                onBackPressed()
            }
        }
    }

    /**
     * Checks run top to bottom and only the first failure is reported. signUp runs only when every
     * check passes.
     */
    private fun validateData() {

        when {
            // The picture is checked first, so with no uploaded image nothing else is checked.
            // Flavor users must give a username and skip gender; others skip the username and must
            // choose a gender.
            !StringUtility.validateString(imageUrl) -> {
                onError(getString(R.string.add_profile_picture))
            }

            (isFlavorUser() && !StringUtility.validateEditText(binding.edtUserName)) -> {
                onError(getString(R.string.please_enter_username))
            }

            !StringUtility.validateEditText(binding.edtfullname) -> {
                onError(getString(R.string.please_enter_full_name))
            }

            (!isFlavorUser() && !StringUtility.validateEditText(binding.etGender)) -> {
                onError(getString(R.string.please_select_gender))
            }

            !StringUtility.validateEditText(binding.edtMobile) -> {
                onError(getString(R.string.please_enter_mobile))
            }

            // Compares the raw text length, so spaces count toward the minimum.
            binding.edtMobile.text.length < Constants.MINIMUM_PHONE_NUMBER_LENGTH -> {
                onError(getString(R.string.enter_a_valid_phone_number))
            }

            (binding.edtEmail.text.toString().trim().isNotEmpty() &&
                    !StringUtility.validateEmail(binding.edtEmail.text.toString())) -> {
                // Email is optional: only a non-blank entry is validated, and a blank one is still
                // sent as typed.
                onError(getString(R.string.enter_a_valid_email))
            }

            !StringUtility.validateEditText(binding.edtpassword) -> {
                onError(getString(R.string.please_enter_password))
            }

            !StringUtility.validatePassword(binding.edtpassword.text.toString()) -> {
                onError(getString(R.string.password_validation))
            }

            !StringUtility.validateEditText(binding.edtconfirmPassword) -> {
                onError(getString(R.string.please_reenter_password))
            }

            (binding.edtpassword.text.toString() != binding.edtconfirmPassword.text.toString()) -> {
                onError(getString(R.string.passwords_do_not_match))
            }

            (!binding.appCompatCheckBox.isChecked) -> {
                onError(getString(R.string.accept_terms))
            }


            else -> signUp()
        }
    }

    /**
     * Builds the request from the validated fields. Fields hidden for the current flavor are sent
     * as empty strings rather than omitted.
     */
    private fun signUp() {

        var signUpInput: SignUpInput = SignUpInput()

        signUpInput.role = "User"

        if (isFlavorUser()) {
            signUpInput.userName = binding.edtUserName.text.toString()
        }else{
            signUpInput.userName = ""
        }

        signUpInput.fullName = binding.edtfullname.text.toString()

        if (!isFlavorUser()) {
            signUpInput.gender = binding.etGender.text.toString()
        }else{
            signUpInput.gender = ""
        }

        signUpInput.countryCode = Constants.COUNTRY_CODE
        signUpInput.mobile = binding.edtMobile.text.toString()
        signUpInput.email = binding.edtEmail.text.toString()
        signUpInput.password = binding.edtpassword.text.toString()
        signUpInput.profilePicture = imageUrl
        signUpInput.deviceToken = SharedPreferenceUtils.getFCMToken(this)
        myViewModel.signUp(signUpInput)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the cropper's result is handled: RESULT_OK or its error code.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {


                    val result = CropImage.getActivityResult(data)
                    // Keeps the cropped image as a local file for the upload that follows the
                    // signed-URL response.
                    file = File(result?.getUriFilePath(this@SignUpActivity, true))

                    // Requests a signed URL for a JPG in the profile bucket; awsSignedUrlObserver
                    // continues the chain.
                    myViewModel.getAWSSignedUrl("User", Constants.FILE_TYPE_JPG, Constants.BUCKET_PROFILE)

                }
                // A cropper failure only shows a toast; file and imageUrl keep their previous
                // values.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    toast(getString(R.string.something_went_wrong))

                }

            }
        }

    }
}
