/*
 * Shows a home screen with a list of recommended barbers and a list of nearby barbers, both
 * fetched for the device's position. onCreateView runs init, which gets MyViewModel, subscribes to
 * its results and then either starts location updates, asks for the fine-location permission, or
 * fetches at once. Each location fix or permission outcome ends in getBarbersList, whose result
 * comes back through userHomeObserver into renderUI. renderUI refills listRec and listBarb, the
 * lists behind the two adapters. Location updates stop in onPause and onDestroy and start again in
 * onResume once the client and callback exist.
 */
package com.elvolin.barberbooking.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.api.response.JsonObjectResponse
import com.elvolin.barberbooking.api.response.Resource
import com.elvolin.barberbooking.base.BaseFragment
import com.elvolin.barberbooking.databinding.FragmentHomeBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.NearByBarberItem
import com.elvolin.barberbooking.model.UserHomeModel
import com.elvolin.barberbooking.ui.activity.BarberProfileActivity
import com.elvolin.barberbooking.ui.activity.HomeActivity
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.PermissionUtils
import com.elvolin.barberbooking.viewmodel.MyViewModel
import retrofit2.Response
import java.util.ArrayList

/**
 * Acts as the click listener for the search text and as the item-click listener for both barber
 * lists, so both lists open the same profile screen.
 */
class HomeFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<NearByBarberItem> {
    lateinit var binding: FragmentHomeBinding
    lateinit var myViewModel: MyViewModel
    /**
     * The adapters keep these same list objects, so renderUI changes them in place and then
     * notifies the adapter, rather than replacing them.
     */
    lateinit var listRec: ArrayList<NearByBarberItem>
    lateinit var listBarb: ArrayList<NearByBarberItem>
    lateinit var adapterBarbersList: RecyclerViewAdapter<NearByBarberItem>
    lateinit var adapterRecBarbers: RecyclerViewAdapter<NearByBarberItem>
    /**
     * These three stay null until setUpLocationListener runs; onResume and removeLocationUpdates
     * check for null so they do nothing before that.
     */
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    private var mLocationRequest: LocationRequest? = null


    /**
     * Matched in onRequestPermissionsResult to pick out the answer to this fragment's location
     * request.
     */
    val REQUEST_CODE_LOCATION_PERMISSION: Int = 1001

    /**
     * Both stay 0.0 until a location fix arrives, so any fetch before that, or without location,
     * sends 0.0, 0.0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // init runs before setUpRecyclerView, but renderUI only runs later, when the observer
        // delivers a result, and by then both lists and adapters exist.
        init()
        setUpRecyclerView()
        return binding.root
    }

    private fun init() {
        myViewModel = ViewModelProvider(this)[MyViewModel::class.java]
        observeLoaderAndError(myViewModel)
        observer()
        binding.tvSearch.setOnClickListener(this)

        // Permission granted with location on starts updates; permission granted with location off
        // fetches at once; no permission asks for it, and the fetch waits for the answer.
        if (PermissionUtils.isAccessFineLocationGranted(requireActivity())) {
            if (PermissionUtils.isLocationEnabled(requireActivity())) {
                setUpLocationListener()
            } else {
                getBarbersList()
            }
        } else {
            PermissionUtils.requestAccessFineLocationPermission(
                this, REQUEST_CODE_LOCATION_PERMISSION
            )
        }
    }

    private fun setUpRecyclerView() {
        listRec = ArrayList()
        adapterRecBarbers =
            RecyclerViewAdapter(listRec, this, R.layout.item_recommended_barbers)
        binding.recyclerViewRecBarbs.adapter = adapterRecBarbers
        listBarb = ArrayList()
        adapterBarbersList =
            RecyclerViewAdapter(listBarb, this, R.layout.item_barbers_list)
        binding.recyclerViewBarbsList.adapter = adapterBarbersList
    }

    private fun observer() {
        myViewModel.userHomeObserver.observe(viewLifecycleOwner) {
            // Only SUCCESS reaches renderUI; UNAUTHORIZED logs the user out, and any other code
            // shows the message through onError.
            when (it.code) {
                Constants.SUCCESS -> {
                    renderUI(it)
                }

                Constants.UNAUTHORIZED -> {
                    this@HomeFragment.logout(requireContext())
                }

                else -> {
                    onError(it.message)
                }
            }
        }
    }

    private fun renderUI(it: Resource<Response<JsonObjectResponse<UserHomeModel>>>?) {
        // A missing response, body, object or list counts the same as an empty list, and the whole
        // recommended section is hidden.
        if (it?.response?.body()?.`object`?.recommended.isNullOrEmpty()) {
            binding.tvRecommendedBarbers.visibility = View.GONE
            binding.recyclerViewRecBarbs.visibility = View.GONE
        } else {
            binding.tvRecommendedBarbers.visibility = View.VISIBLE
            binding.recyclerViewRecBarbs.visibility = View.VISIBLE
            listRec.clear()
            // Null entries are dropped, so a server list of three items with one null shows two
            // cards.
            it?.response?.body()?.`object`?.recommended?.let { it1 -> listRec.addAll(it1.filterNotNull()) }
            adapterRecBarbers.notifyDataSetChanged()
        }

        // When nearby barbers are empty, only the no-data text is shown and listBarb keeps
        // whatever it held before.
        if (it?.response?.body()?.`object`?.nearByBarber.isNullOrEmpty()) {
            binding.textNoData.visibility = View.VISIBLE
        } else {
            binding.textNoData.visibility = View.GONE
            listBarb.clear()
            it?.response?.body()?.`object`?.nearByBarber?.let { it1 -> listBarb.addAll(it1.filterNotNull()) }
            adapterBarbersList.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvSearch -> {
                (activity as HomeActivity).selectSearchTab()
            }
        }
    }

    override fun onItemClick(view: View, item: NearByBarberItem) {
        // The profile screen receives only the barber's id, under the extra key "response".
        startActivity(
            Intent(requireActivity(), BarberProfileActivity::class.java).putExtra(
                "response", item.id
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_CODE_LOCATION_PERMISSION -> {
                // An empty grantResults, as when the request is cancelled, counts as a denial;
                // every path still ends in a fetch, with or without live location.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (PermissionUtils.isLocationEnabled(requireActivity())) {
                        setUpLocationListener()
                    } else {
                        getBarbersList()
                    }
                } else {
                    getBarbersList()
                }
            }
        }
    }

    private fun setUpLocationListener() {
        // Checked again here because requestLocationUpdates below needs the permission; without it
        // the method returns and starts no fetch.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            requireActivity()
        )

        mLocationRequest = LocationRequest.create()
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                // Every fix starts a new server request. A result without lastLocation still
                // fetches, using the coordinates stored before.
                if (locationResult.lastLocation != null) {
                    latitude = locationResult.lastLocation!!.latitude
                    longitude = locationResult.lastLocation!!.longitude
                    getBarbersList()
                } else {
                    getBarbersList()
                }

            }
        }

        // Callbacks are delivered on the main looper, so getBarbersList and the view model call
        // run on the main thread.
        mFusedLocationProviderClient!!.requestLocationUpdates(
            mLocationRequest!!, mLocationCallback!!, Looper.getMainLooper()
        )
    }

    // Updates removed in onPause start again on return, once setUpLocationListener has set them up.
    override fun onResume() {
        super.onResume()
        // The stored request and callback are reused, so the mLocationRequest!! here holds once
        // the client and callback are set.
        if (mFusedLocationProviderClient != null && mLocationCallback != null) {
            mFusedLocationProviderClient!!.requestLocationUpdates(
                mLocationRequest!!, mLocationCallback!!, Looper.getMainLooper()
            )
        }
    }

    //  Removing location updates onPause()
    override fun onPause() {
        super.onPause()

        // Stops updates while the fragment is not in front, so no fixes start fetches in the
        // background.
        removeLocationUpdates()
    }

    //  Removing location updates onDestroy()
    override fun onDestroy() {
        super.onDestroy()

        removeLocationUpdates()
    }

    private fun removeLocationUpdates() {
        // Does nothing if setUpLocationListener never ran, as when permission was refused or
        // location was off.
        if (mFusedLocationProviderClient != null && mLocationCallback != null) {
            mFusedLocationProviderClient!!.removeLocationUpdates(mLocationCallback!!)
        }
    }

    private fun getBarbersList() {
        // The fetch uses the current stored coordinates, and its result comes back through
        // userHomeObserver, handled in observer.
        myViewModel.userHome(requireActivity(), latitude, longitude)
    }
}
