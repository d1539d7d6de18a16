/*
 * Lets the user pick a point on a Google map and returns its address line and coordinates to the
 * calling activity. The camera target is the choice: each time the camera stops, submit is enabled
 * and the target is reverse geocoded, which fills the search field, addresses and latLangList. The
 * camera is moved either to the device's last known location or to a place chosen in a Places
 * autocomplete search. The location lookup needs fine location permission and enabled location
 * services, which onStart and onRequestPermissionsResult check. The fromSearch flag is shared
 * between the search result and the camera idle listener, so a searched place's text survives the
 * camera stop that the search causes. Submit puts the first address line and the coordinate list
 * into the result intent and finishes.
 */
package com.elvolin.barberbooking.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityMapLocationPickerBinding
import com.elvolin.barberbooking.utils.DialogClickListener
import com.elvolin.barberbooking.utils.PermissionUtils
import java.io.Serializable
import java.util.Locale

class MapLocationPickerActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * These request codes tie the permission callback and the search result back to their
     * requests, and each callback ignores other codes.
     */
    val REQUEST_CODE_LOCATION_PERMISSION = 1001
    val REQUEST_CODE_AUTO_COMPLETE_PLACES = 1007

    private lateinit var mBinding: ActivityMapLocationPickerBinding
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var mMap: GoogleMap
    private lateinit var mLocationRequest: LocationRequest
    /**
     * Holds at most one reverse-geocoded address, or a blank address that carries searched text;
     * while it is empty, submit does nothing.
     */
    private var addresses: List<Address> = emptyList()
    /**
     * Latitude then longitude of the last geocoded or searched point, returned on submit as a
     * Serializable list; it is always cleared before both values are added again.
     */
    private val latLangList = mutableListOf<Double>()

    private lateinit var mapFragment: SupportMapFragment
    /**
     * These are the place fields the autocomplete result carries: LAT_LNG is what onActivityResult
     * reads to move the camera, and NAME and ADDRESS build the search text.
     */
    private val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
    /**
     * True after a named place was searched, until the next camera stop, which then skips its
     * reverse geocode and clears the flag.
     */
    var fromSearch = false

    override fun onStart() {
        super.onStart()

        // This runs on every start, so returning from settings or the GPS dialog re-checks
        // permission and the location setting. The device location is looked up on the first
        // start that may do so only, so returning from the place search or the background keeps
        // the searched or dragged position.
        if(PermissionUtils.isAccessFineLocationGranted(this)) {
            if (PermissionUtils.isLocationEnabled(this)) {
                if (!::mFusedLocationProviderClient.isInitialized) setUpLocationListener()
            } else {
                PermissionUtils.showGPSNotEnabledDialog(this)
            }
        } else {
            PermissionUtils.requestAccessFineLocationPermission(this, REQUEST_CODE_LOCATION_PERMISSION)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_map_location_picker
        )

        mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_location_picker_map) as SupportMapFragment
        // onMapReady runs later, and until then mMap is uninitialised, which moveCameraToLocation
        // checks before using it.
        mapFragment.getMapAsync(this)

        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(this, getString(R.string.google_maps_key))
        }

        // Create a new PlacesClient instance
        Places.createClient(this)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.imvBack -> {
                onBackPressed()
            }
            R.id.map_location_picker_current_location_btn -> {
                // Looks up the last known location again, so the map re-centres on the device even
                // after a drag or a search.
                setUpLocationListener()
            }
            R.id.map_location_picker_places_search -> {
                val autocompleteIntent =
                    Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                        .build(this)
                autocompleteIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivityForResult(autocompleteIntent, REQUEST_CODE_AUTO_COMPLETE_PLACES)
                // Set after launch, but onActivityResult resets it, so it matters only until the
                // result arrives; a camera stop before then skips its geocode and clears it.
                fromSearch = true
            }
            R.id.map_location_picker_submit_btn -> {
                // Empty means nothing has been geocoded or searched yet, or the geocoder found no
                // address, so there is nothing to return.
                if (addresses.isEmpty())
                    return
                val intent = Intent()
                // "response" is the first address line, which after a named search is the composed
                // search text, and "data_two" holds [latitude, longitude].
                intent
                    .putExtra("response", addresses[0].getAddressLine(0))
                    .putExtra("data_two", latLangList as Serializable)

                log("AddressF:- ${addresses[0].getAddressLine(0)}${latLangList}")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun setUpLocationListener() {
        // Checked again here because the current-location button can call this without going
        // through onStart's permission check.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // Assigning the client also marks the lookup as done for onStart's isInitialized check.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        mLocationRequest = LocationRequest.create()

        mLocationRequest
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        // Only the last cached fix is read; when there is none the result is null and the camera
        // stays where it is.
        mFusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                location?.let {
                    log("Latitude: ${it.latitude}")
                    log("Longitude: ${it.longitude}")
                    // Logic to handle location object
                    moveCameraToLocation(it.latitude, it.longitude)
                }
            }
    }

    private fun moveCameraToLocation(latitude: Double, longitude: Double) {
        // A location that arrives before the map is ready is shown once it is.
        if (!::mMap.isInitialized) {
            mapFragment.getMapAsync { moveCameraToLocation(latitude, longitude) }
            return
        }
        // Submit stays disabled while the camera animates, and the camera idle listener re-enables
        // it, together with the new address, when the move ends.
        mBinding.mapLocationPickerSubmitBtn.isEnabled = false
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 17f))
    }

    private fun getAddressFromLatLng(lat: Double, lng: Double) {
        try {
            val geoCoder = Geocoder(this, Locale.getDefault())
            // Asks for at most one result. If the lookup throws, addresses and latLangList keep
            // their previous values; an empty result still updates the coordinates but leaves
            // submit with no address.
            addresses = geoCoder.getFromLocation(lat, lng, 1)!!
            latLangList.clear()
            latLangList.add(lat)
            latLangList.add(lng)
            if(addresses.isNotEmpty()) {
                log(addresses[0].toString())
                log("address line 1 : ${addresses[0].getAddressLine(0)}")
                log("admin area : ${addresses[0].getAdminArea()}")
                log("countryCode : ${addresses[0].getCountryCode()}")
                log("countryName : ${addresses[0].getCountryName()}")
                log("featureName : ${addresses[0].getFeatureName()}")
                log("locality : ${addresses[0].getLocality()}")
                log("phone : ${addresses[0].getPhone()}")
                log("postal code : ${addresses[0].getPostalCode()}")
                log("premises : ${addresses[0].getPremises()}")
                log("subAdminArea : ${addresses[0].getSubAdminArea()}")
                log("subLocality : ${addresses[0].getSubLocality()}")
                log("subThoroughFre : ${addresses[0].getSubThoroughfare()}")
                log("thoroughFare : ${addresses[0].getThoroughfare()}")
                log("url : ${addresses[0].getUrl()}")

                // Puts the address in the search field so the user sees the text that submit will
                // return.
                mBinding.mapLocationPickerPlacesSearch.setText(addresses[0].getAddressLine(0))
            }
        } catch(e: Exception) {
            log("exception while getting address from lat lng: $e")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION) {
            // grantResults is empty when the request was interrupted, which is handled here as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (PermissionUtils.isLocationEnabled(this)) {
                    setUpLocationListener()
                } else {
                    PermissionUtils.showGPSNotEnabledDialog(this)
                }
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val title = getString(R.string.location_dialog_title)
                val message = getString(R.string.location_dialog_msg)

                showConfirmationDialog(title, message, object : DialogClickListener {
                    override fun onDialogAcceptListener() {
                        PermissionUtils.requestAccessFineLocationPermission(
                            this@MapLocationPickerActivity,
                            REQUEST_CODE_LOCATION_PERMISSION
                        )
                    }

                    override fun onDialogCancelListener() {
                        onBackPressed()
                    }
                })
            } else {
                val msg = getString(R.string.plz_allow_location_permission)
                toast(msg)
                openPermissionSettings()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == REQUEST_CODE_AUTO_COMPLETE_PLACES) {
            // Only a named place's text is kept from the next reverse geocode. A cancelled search,
            // or a place without name and address, lets the next camera stop look up its address.
            fromSearch = false
            if(resultCode == Activity.RESULT_OK) {
                if(data != null) {
                    val place = Autocomplete.getPlaceFromIntent(data)
                    log("latlng: ${place.latLng}, address")

                    // LAT_LNG is in fields, so the result is expected to carry it; the not-null
                    // assertion throws if it does not.
                    val lat = place.latLng?.latitude!!;
                    val lng = place.latLng?.longitude!!;

                    // The coordinates are replaced here because the camera stop that follows skips
                    // geocoding and would not update them.
                    latLangList.clear()
                    latLangList.add(lat)
                    latLangList.add(lng)

                    val name = place.name
                    if(!name.isNullOrEmpty() && !place.address.isNullOrEmpty()) {
                        fromSearch = true
                        // The check ignores case but the replace below matches case exactly; e.g.
                        // name "Corner Shop" with address "Corner Shop, 5 Main St" gives "Corner
                        // Shop , 5 Main St", while address "5 Main St" gives "Corner Shop 5 Main
                        // St" through the else branch.
                        if(place.address!!.contains(name, true)) {
                            val placeAddress = StringBuilder()
                            placeAddress.append("${name} ")
                            place.address?.let {
                                placeAddress.append("${it.replace(name, "")}")
                            }
                            mBinding.mapLocationPickerPlacesSearch.setText(placeAddress.toString())
                        } else {
                            mBinding.mapLocationPickerPlacesSearch.setText("${name} ${place.address}")
                        }

                        // Before any reverse geocode there is no address yet to carry the text.
                        if(addresses.isEmpty())
                            addresses = listOf(Address(Locale.getDefault()))
                        // Submit then returns this composed text instead of a geocoded address
                        // line.
                        addresses[0].setAddressLine(0, mBinding.mapLocationPickerPlacesSearch.text.toString())
                    }

                    log("Address:- ${mBinding.mapLocationPickerPlacesSearch.text}")
                    // The camera stop this causes sees fromSearch true, so a geocode does not
                    // overwrite the composed text.
                    moveCameraToLocation(lat, lng)
                }
            } else if(resultCode == AutocompleteActivity.RESULT_ERROR) {
                if(data != null) {
                    val status = Autocomplete.getStatusFromIntent(data)
                    log("${status.statusMessage}")
                }
            }
        }
    }

    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        mMap.uiSettings.isMyLocationButtonEnabled = true
        // Fires after every drag, animation or zoom ends, which makes the camera target the
        // selected point.
        mMap.setOnCameraIdleListener {
            val cameraPosition: CameraPosition = mMap.getCameraPosition()
            log("Latitude: " + cameraPosition.target.latitude)
            log("Longitude: " + cameraPosition.target.longitude)
            mBinding.mapLocationPickerSubmitBtn.isEnabled = true
            // E.g. after a named search the flag is true, so the geocode is skipped and the flag
            // cleared, and the next drag geocodes again.
            if(!fromSearch)
                getAddressFromLatLng(
                    cameraPosition.target.latitude,
                    cameraPosition.target.longitude
                )
            else
                fromSearch = false
        }
    }
}
