/*
 * Shows and edits the signed-in user's profile. On start it requests the profile from the server;
 * on success it saves the user data, then fills the form from the stored copy. The edit button
 * first switches the form into edit mode and on its second press validates and sends an update. A
 * successful update reloads the profile, and that reload closes the screen. A new picture is
 * cropped, gets a signed upload URL, is uploaded, and its returned path is stored in imageUrl,
 * which the update then sends.
 */
package com.elvolin.barberbooking.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.input.UpdateProfileInput
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.binding.DataBindingAdapter
import com.elvolin.barberbooking.databinding.ActivityMyProfileBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.utils.Utils
import com.elvolin.barberbooking.viewmodel.MyViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Also the click listener for every view in the layout; each case is told apart by view id in
 * onClick.
 */
class MyProfileActivity : BaseActivity(), View.OnClickListener {

    lateinit var myViewModel: MyViewModel
    lateinit var binding: ActivityMyProfileBinding
    var userModel: UserModel? = null

    /**
     * Cropped picture held between the crop result and the signed-URL response; uploadFileOnAmazon
     * reads it with !!.
     */
    var file: File? = null
    var arrayAdapter: ArrayAdapter<String>? = null
    /**
     * Shared by every date dialog opened from onClick; writes the chosen day into myCalendar.
     */
    var date: DatePickerDialog.OnDateSetListener? = null
    /**
     * The date of birth currently picked or loaded; callAPI sends it as seconds only when tvDOB
     * shows text.
     */
    val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Mirrored into the layout only through updateBindings, so change both together.
     */
    var isEdit = false
    /**
     * Picture path relative to the image base URL: loaded from the profile, replaced by the
     * upload's dbUrl, cleared if the upload fails.
     */
    var imageUrl = ""
    /**
     * Set after a successful update so that the following profile reload finishes the activity.
     */
    var goBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile)
        binding.activity = this
        binding.clickListener = this
        // The form starts read-only because isEdit is false here.
        binding.isEdit = isEdit

        init()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        } else {
        }
    }

    private fun init() {
        myViewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        observeLoaderAndError(myViewModel)
        observer()

        arrayAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, resources.getStringArray(R.array.gender))
        binding.etGender.setAdapter(arrayAdapter)
        binding.etGender.setCursorVisible(false)
        // Picking an item reopens the list, so the field acts as a pure drop-down.
        binding.etGender.setOnItemClickListener { _, _, _, _ -> binding.etGender.showDropDown() }

        // DatePicker months are zero-based like Calendar's, so they are copied without adjustment.
        date = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = month
            myCalendar[Calendar.DAY_OF_MONTH] = day
            updateLabel()
        }
        // The result arrives in getProfileObserver, which fills the form.
        myViewModel.getProfile(SharedPreferenceUtils.getUserAuthToken(this))
    }

    private fun updateLabel() {
        val myFormat = Constants.DATE_FORMAT
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.tvDOB.text = sdf.format(myCalendar.time)
    }

    @SuppressLint("SetTextI18n")
    private fun setData(){
        // Reads the stored copy rather than the response, so saveUserData must run first.
        userModel = SharedPreferenceUtils.getUserModel(this)
        imageUrl = userModel?.profilePicture ?: ""
        DataBindingAdapter.loadImage(binding.profilePic, "http://profile-images.example/" + userModel?.profilePicture)
        binding.edtUserName.setText(userModel?.userName)
        binding.edtFullName.setText(userModel?.fullName)

        if (userModel?.dob != null) {
            val notNull = userModel?.dob != 0.toLong()
            if (notNull) {
                val sdf = SimpleDateFormat(Constants.DATE_FORMAT, Locale.US)
                // dob is stored in seconds; for example 946684800 becomes 946684800000 ms before
                // formatting.
                binding.tvDOB.text = sdf.format(userModel?.dob!! * 1000)
                myCalendar.timeInMillis = userModel?.dob!! * 1000
            } else
                binding.tvDOB.text = ""
        } else
            binding.tvDOB.text = ""
        if(userModel?.gender != null)
            binding.etGender.setText(userModel?.gender, false)
        binding.edtAddress.setText(userModel?.address)
        // A null or zero zipcode is shown as an empty field.
        binding.edtZipCode.setText(if(userModel?.zipcode != null && userModel?.zipcode != 0) userModel?.zipcode.toString() else "")
    }

    override fun onClick(v: View?) {
        ///Check & Perform View Click Event
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.etGender -> {
                if (isEdit)
                    binding.etGender.showDropDown()
            }
            R.id.tvDOB -> {
                if (isEdit) {
                    // Both the starting date and the latest selectable date are today moved 13
                    // years back.
                    val date =
                        Calendar.getInstance()
                    date.add(Calendar.YEAR, -13) //Goes 13 years back from current year.

                    val dialog = DatePickerDialog(
                            this,
                            this.date,
                            date[Calendar.YEAR],
                            date[Calendar.MONTH],
                            date[Calendar.DAY_OF_MONTH])
                    dialog.datePicker.maxDate = date.timeInMillis
                    dialog.show()
                }
            }
            // First press enters edit mode and relabels the button Save; the second press
            // validates and saves.
            R.id.btnEditProfile -> {
                if (!isEdit) {
                    binding.btnEditProfile.text = getString(R.string.save)
                    isEdit = true
                    updateBindings()
                } else
                    validate()
            }
            R.id.profilePic -> {
                if (isEdit)
                    // The cropper's result comes back through onActivityResult.
                    CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this)
            }
        }
    }

    private val requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted) {

                } else {
                    Utils.showAlert(this, resources.getString(R.string.storage_permission))
                }
            }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    val result: CropImage.ActivityResult? = CropImage.getActivityResult(data)
                    // Keeps the cropped picture's local path for the upload that follows the
                    // signed-URL call.
                    file = File(result?.getUriFilePath(this, true))
                    // The upload continues in awsSignedUrlObserver.
                    myViewModel.getAWSSignedUrl("User", Constants.FILE_TYPE_JPG, Constants.BUCKET_PROFILE)
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    toast(getString(R.string.something_went_wrong))
                }
            }
        }
    }

    private fun updateBindings() {
        binding.isEdit = isEdit
        // Applies the new edit state at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun observer() {
        myViewModel.updateProfileObserver.observe(this, Observer {
            // Leave edit mode, then reload the profile with goBack set, so the screen closes after
            // the fresh data is saved.
            if (it?.code == Constants.SUCCESS) {
                binding.btnEditProfile.text = getString(R.string.edit_profile)
                isEdit = false
                updateBindings()
                goBack = true
                myViewModel.getProfile(SharedPreferenceUtils.getUserAuthToken(this))
            } else if (it?.code == Constants.UNAUTHORIZED)
                logout()
            else
                onError(it.message)
        })

        myViewModel.getProfileObserver.observe(this, Observer {
            if (it?.code == Constants.SUCCESS) {
                // Must come before setData, which reads from shared preferences.
                saveUserData(it)
                setData()
                if(goBack)
                    finish()
            } else if (it?.code == Constants.UNAUTHORIZED)
                logout()
            else
                onError(it.message)
        })

        myViewModel.awsSignedUrlObserver.observe(this, Observer {
            if (it?.code == Constants.SUCCESS) {
                // The upload starts before imageUrl changes; callAPI sends whatever imageUrl holds
                // when Save is pressed.
                uploadFileOnAmazon(it.response.body()?.`object`?.signedRequest)
                imageUrl = it.response.body()?.`object`?.dbUrl.toString()
            } else if (it?.code == Constants.UNAUTHORIZED)
                logout()
            else
                onError(it.message)
        })

        myViewModel.uploadImageOnAmazonObserver.observe(this, Observer {
            if (it?.code == Constants.SUCCESS) {
                // The progress view stays up until the image loader handles it for the new
                // picture.
                binding.pbView.visibility = View.VISIBLE
                DataBindingAdapter.loadImageWithProgress(binding.profilePic, binding.pbView, "http://profile-images.example/$imageUrl", R.drawable.profile_icon)
            } else if (it?.code == Constants.UNAUTHORIZED)
                logout()
            else{
                // A failed upload clears the path, so a later save sends an empty profilePicture.
                imageUrl = ""
                onError(it.message)
            }
        })
    }

    private fun uploadFileOnAmazon(signedUrl: String?) {
        // With no signed URL nothing is uploaded and no error is shown.
        if (signedUrl != null)
            myViewModel.uploadImageOnAmazonApi(signedUrl, file!!.asRequestBody(Constants.CONTENT_IMAGE.toMediaTypeOrNull()), true)
    }

    private fun validate() {
        // The username is checked before the full name, so only the first missing field is
        // reported.
        if (!StringUtility.validateEditText(binding.edtUserName) && "User" == "User") {
            onError(getString(R.string.please_enter_username))
        } else if (!StringUtility.validateEditText(binding.edtFullName)) {
            onError(getString(R.string.please_enter_full_name))
        }
        else
            callAPI()
    }

    private fun callAPI() {
        val input = UpdateProfileInput()
        // The username is lowercased but not trimmed; the full name is trimmed but keeps its case.
        input.userName = binding.edtUserName.text.toString().lowercase()
        input.fullName = binding.edtFullName.text.toString().trim()
        input.profilePicture = imageUrl
        // Milliseconds become seconds, for example 946684800000 becomes 946684800; an empty label
        // sends null.
        input.dob = if (binding.tvDOB.text != null && binding.tvDOB.text.isNotEmpty()) (myCalendar.timeInMillis / 1000) else null
        input.gender = binding.etGender.text.toString()
        input.address = binding.edtAddress.text.toString()
        // Sent as text, so an empty field becomes an empty string.
        input.zipcode = binding.edtZipCode.text.toString()
        myViewModel.updateProfile(SharedPreferenceUtils.getUserAuthToken(this), input)
    }
}
