/*
 * Tests finding a barber: home lists near the device location, search with its typing delay and
 * filter sheet, the map location picker, and a barber profile with its portfolio and reviews.
 * GazetteerGeocoder replaces Android's Geocoder through a Robolectric shadow, so address lookups
 * answer from four fixed places. Each test logs in a fixed customer against the backend and sets
 * location through the shadow LocationManager. Screens are driven by clicks, touch events and
 * activity results passed back by hand. answerPermission and searchPlace play the system
 * permission dialog and the places screen by returning their results through receiveResult.
 */
package com.elvolin.barberbooking

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.elvolin.barberbooking.api.ApiSingleTon
import com.elvolin.barberbooking.api.input.LoginInput
import com.elvolin.barberbooking.ui.activity.BarberProfileActivity
import com.elvolin.barberbooking.ui.activity.CancelRequestActivity
import com.elvolin.barberbooking.ui.activity.CheckAvailabilityActivity
import com.elvolin.barberbooking.ui.activity.HomeActivity
import com.elvolin.barberbooking.ui.activity.ImageViewerActivity
import com.elvolin.barberbooking.ui.activity.ManagePortfolioActivity
import com.elvolin.barberbooking.ui.activity.MapLocationPickerActivity
import com.elvolin.barberbooking.ui.activity.ReviewsActivity
import com.elvolin.barberbooking.ui.activity.VideoViewerActivity
import com.elvolin.barberbooking.ui.dialogs.SearchFilterDialog
import com.elvolin.barberbooking.ui.fragment.HomeFragment
import com.elvolin.barberbooking.ui.fragment.SearchFragment
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.google.android.libraries.places.widget.AutocompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInServer
import java.util.Calendar
import java.util.Locale

/** Geocoding stand-in (the geocoding service cannot be reached here): a few places around Los Angeles. */
@Implements(Geocoder::class)
class GazetteerGeocoder {
    /**
     * One gazetteer entry: the name that getFromLocationName matches, the address line screens
     * show, and its coordinates.
     */
    private class Place(val name: String, val line: String, val lat: Double, val lng: Double)

    private fun address(p: Place) = Address(Locale.US).apply {
        featureName = p.name; setAddressLine(0, p.line); latitude = p.lat; longitude = p.lng
    }

    /**
     * Reverse lookup ranks places by squared degree differences, not a great-circle distance,
     * nearest first. At (34.0537, -118.2427) Downtown Los Angeles ranks first with a difference of
     * 0.
     */
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
        places.sortedBy { (it.lat - lat) * (it.lat - lat) + (it.lng - lng) * (it.lng - lng) }.take(max).map { address(it) }

    /**
     * Forward lookup matches a case-insensitive substring of the name and delivers the result
     * through the listener; no match gives an empty list.
     */
    @Implementation
    fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(places.filter { it.name.contains(name, true) }.take(max).map { address(it) })

    private companion object {
        val places = listOf(
            Place("Koreatown", "3350 Wilshire Blvd, Los Angeles, CA 90010", 34.0617, -118.2960),
            Place("Downtown Los Angeles", "200 N Spring St, Los Angeles, CA 90012", 34.0537, -118.2427),
            Place("Santa Monica Pier", "200 Santa Monica Pier, Santa Monica, CA 90401", 34.0094, -118.4973),
            Place("San Francisco City Hall", "1 Dr Carlton B Goodlett Pl, San Francisco, CA 94102", 37.7793, -122.4193)
        )
    }
}

/**
 * Every Geocoder created during these tests is shadowed by GazetteerGeocoder.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [GazetteerGeocoder::class])
class FindingJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Shop ids used by several tests.
     */
    private val s01 = "5f0000000000000000000s01"
    private val s04 = "5f0000000000000000000s04"

    /**
     * Starts the backend, logs in an existing customer through the app's own API service, then
     * stores the token, user and login flag.
     */
    private fun login() {
        AppTestSupport.startBackend()
        val user = ApiSingleTon.getInstance(context).apiService
            .login(LoginInput("+1", "5550200001", "Customer#2024", null)).execute().body()!!.`object`!!
        SharedPreferenceUtils.saveUserAuthToken(context, user.token!!)
        SharedPreferenceUtils.setUserModel(context, user)
        SharedPreferenceUtils.setLogin(context, true)
    }

    /**
     * Grants fine location unless told not to, enables GPS and feeds one fix at the given point.
     * It returns the manager so a test can send later fixes.
     */
    private fun locationAt(lat: Double, lng: Double, grant: Boolean = true): LocationManager {
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
        return manager
    }

    private fun row(list: RecyclerView, i: Int): View {
        // Idles first so the RecyclerView has laid out its rows; the !! fails if row i is not
        // bound.
        AppTestSupport.idleFor(1)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Kept so AppTestSupport.rotate can recreate the same HomeActivity.
     */
    private lateinit var homeScreen: org.robolectric.android.controller.ActivityController<HomeActivity>

    private fun home(): HomeActivity {
        homeScreen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppTestSupport.idleFor(1)
        return homeScreen.get()
    }

    private fun searchTab(): Pair<HomeActivity, SearchFragment> {
        login()
        val home = home()
        (home.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment).binding.tvSearch.performClick()
        AppTestSupport.idleFor(1)
        return home to home.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
    }

    /** The shop names of the rows on screen. */
    private fun names(list: RecyclerView): List<String> {
        AppTestSupport.idleFor(1)
        // Only bound rows give a name, so rows off screen are skipped.
        return (0 until list.adapter!!.itemCount).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<android.widget.TextView>(R.id.tvShopName)?.text?.toString()
        }
    }

    /** Picks a place in the map picker through its place search; returns the picker's result. */
    private fun pickPlace(picker: MapLocationPickerActivity, query: String): android.content.Intent {
        searchPlace(picker, query)
        picker.findViewById<View>(R.id.map_location_picker_submit_btn)!!.performClick()
        // Submit must finish the picker, and its result intent is returned.
        assertTrue(picker.isFinishing)
        return shadowOf(picker).resultIntent
    }

    /** Searches a place in the map picker and takes the first answer, as the places screen returns it. */
    private fun searchPlace(picker: MapLocationPickerActivity, query: String) {
        // Clicks the picker's search field, then types and searches in the places screen it
        // started, and taps the first answer.
        picker.findViewById<View>(R.id.map_location_picker_places_search)!!.performClick()
        val places = AppTestSupport.next(picker) as AutocompleteActivity
        places.findViewById<EditText>(android.R.id.edit)!!.setText(query)
        places.findViewById<View>(android.R.id.button1)!!.performClick()
        AppTestSupport.idleFor(1)
        val list = places.findViewById<ListView>(android.R.id.list)!!
        list.performItemClick(list.getChildAt(0), 0, 0)
        val placesShadow = shadowOf(places)
        // The places screen's result is handed to the picker with the request's own intent, as the
        // system would deliver it.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, placesShadow.resultCode, placesShadow.resultIntent)
        AppTestSupport.idleFor(1)
    }

    /** Drags the map picker's map by (dx, dy) pixels and lets the camera stop. */
    private fun drag(picker: MapLocationPickerActivity, dx: Float, dy: Float) {
        val map = picker.findViewById<View>(R.id.map_location_picker_map)!!
        val t = SystemClock.uptimeMillis()
        // Down at (100, 100), a move halfway, then up at the full offset, 100 ms in all.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100f + dx / 2, 100f + dy / 2, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100f + dx, 100f + dy, 0))
        AppTestSupport.idleFor(1)
    }

    /** Answers the activity's last permission request as the system would, granting or denying it. */
    private fun answerPermission(activity: Activity, granted: Boolean) {
        // The permission request is answered as an activity result with the platform's permission
        // extras, using 0 for granted and -1 for denied.
        val asked = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        // Pops intents started for a result until it reaches the one with the permission request's
        // code; the others are dropped.
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.requestCode == asked.requestCode }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (granted) 0 else -1)))
        AppTestSupport.idleFor(1)
    }

    @Test
    fun f1HomeAsksLocationAndListsNearbyAndRecommendedForTheDeviceLocationAndOpensTheProfile() {
        login()
        // The notification prompt was answered at an earlier start (on a first start it takes the only request slot).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Permission is withheld at first so the home's own request can be answered through
        // answerPermission.
        val manager = locationAt(34.0537, -118.2427, grant = false)
        val home = home()
        answerPermission(home, true)
        val fragment = home.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // A second fix at a different point, which the fragment's latitude and lists must reflect.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 34.0617; longitude = -118.2960; time = System.currentTimeMillis()
        })
        assertTrue(AppTestSupport.waitFor { fragment.listBarb.isNotEmpty() })
        assertEquals(34.0617, fragment.latitude, 1e-9)
        assertEquals("Koreatown Blade House", names(fragment.binding.recyclerViewBarbsList)[0])
        // The two nearest shops lead the recommended list.
        assertEquals(listOf("Koreatown Blade House", "Downtown Fade Studio"), fragment.listRec.take(2).map { it.name })
        assertEquals("Koreatown Blade House", names(fragment.binding.recyclerViewRecBarbs)[0])
        row(fragment.binding.recyclerViewBarbsList, 0).performClick()
        val profile = AppTestSupport.next(home) as BarberProfileActivity
        // Tapping the first nearby row opens that shop's profile by its id.
        assertEquals("5f0000000000000000000s03", profile.shopId)
    }

    @Test
    fun withoutLocationPermissionHomeAsksAndShowsOnlyRecommendedAndAnEmptySearchSendsNothing() {
        login()
        val home = home()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).lastRequestedPermission.requestedPermissions[0])
        val fragment = home.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        assertTrue(AppTestSupport.waitFor { fragment.listRec.size == 4 })
        assertEquals(0.0, fragment.latitude, 0.0)
        assertTrue(fragment.listBarb.isEmpty())
        assertEquals(View.VISIBLE, fragment.binding.textNoData.visibility)

        fragment.binding.tvSearch.performClick()
        AppTestSupport.idleFor(1)
        val search = home.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
        search.binding.edtSearch.setText("no such barber")
        // Waits until the search has answered.
        assertTrue(AppTestSupport.waitFor { search.myViewModel.searchObserver.value != null })
        assertEquals(View.VISIBLE, search.binding.tvNoData.visibility)
        assertEquals(View.GONE, search.binding.tvResults.visibility)
        val answered = search.myViewModel.searchObserver.value
        // Clearing the text sends no search: the LiveData keeps the very same answer object.
        search.binding.edtSearch.setText("")
        AppTestSupport.idleFor(1)
        assertTrue(answered === search.myViewModel.searchObserver.value)
        assertEquals(View.VISIBLE, search.binding.tvNoData.visibility)
        // Leaving the tab within the typing delay drops the search.
        search.binding.edtSearch.setText("fade")
        // Switching tab before the typing delay ends must send nothing.
        home.binding.bottomNav.selectedItemId = R.id.tabHome
        AppTestSupport.idleFor(1)
        assertTrue(answered === search.myViewModel.searchObserver.value)
    }

    @Test
    fun f2SearchDebouncesCountsAndAppliesTheFilterWithAPickedPlace() {
        val (home, search) = searchTab()
        // Two quick edits in a row must lead to a single search, run on "fade" after the delay.
        search.binding.edtSearch.setText("fa")
        search.binding.edtSearch.setText("fade")
        // After 400 ms the result line is still hidden, because the search has not answered yet.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        assertEquals(View.GONE, search.binding.tvResults.visibility)
        assertTrue(AppTestSupport.waitFor { search.list.isNotEmpty() })
        assertEquals("1 Results for", search.binding.tvResults.text.toString())
        assertEquals("fade", search.binding.tvSearchText.text.toString())

        // Clears the search text so the filter alone decides the results.
        search.binding.edtSearch.setText("")
        search.binding.ivFilter.performClick()
        AppTestSupport.idleFor(1)
        val dialog = home.supportFragmentManager.findFragmentByTag("SearchFilterDialog") as SearchFilterDialog
        dialog.binding.edtLocation.performClick()
        // The location field asks for the map picker for a result; the test builds that picker
        // from the same intent.
        val pickerRequest = shadowOf(home).nextStartedActivityForResult.intent
        locationAt(34.0537, -118.2427)
        val picker = Robolectric.buildActivity(MapLocationPickerActivity::class.java, pickerRequest).setup().get()
        AppTestSupport.idleFor(1)
        val picked = pickPlace(picker, "Koreatown")
        // The picked place goes back to the home, which passes it on to the open filter sheet.
        shadowOf(home).receiveResult(pickerRequest, Activity.RESULT_OK, picked)
        assertTrue(dialog.binding.edtLocation.text!!.startsWith("Koreatown"))
        // Selects row 1 of the filter sheet's list before applying.
        row(dialog.binding.recyclerView, 1).performClick()
        dialog.binding.btnApply.performClick()
        assertTrue(AppTestSupport.waitFor { search.list.size == 2 })
        assertEquals("2 Results", search.binding.tvResults.text.toString())
        assertEquals(listOf("Koreatown Blade House", "Downtown Fade Studio"), names(search.binding.recyclerView))

        // A Tuesday: Koreatown Blade House does not open then.
        val tuesday = Calendar.getInstance().apply { do add(Calendar.DAY_OF_MONTH, 1) while (get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY) }
        search.binding.ivFilter.performClick()
        AppTestSupport.idleFor(1)
        val again = home.supportFragmentManager.findFragmentByTag("SearchFilterDialog") as SearchFilterDialog
        again.binding.btnSelectDate.performClick()
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        datePicker.updateDate(tuesday.get(Calendar.YEAR), tuesday.get(Calendar.MONTH), tuesday.get(Calendar.DAY_OF_MONTH))
        datePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        AppTestSupport.idleFor(1)
        // The date button shows the chosen day in the app's day-month-year format.
        assertEquals(java.text.SimpleDateFormat(com.elvolin.barberbooking.utils.Constants.DATE_FORMAT_DD_MM_YYYY, Locale.getDefault()).format(tuesday.time), again.binding.btnSelectDate.text.toString())
        again.binding.btnApply.performClick()
        assertTrue(AppTestSupport.waitFor { search.list.size == 1 })
        assertEquals(listOf("Downtown Fade Studio"), names(search.binding.recyclerView))

        // The open sheet survives a rotation with the filter it holds.
        search.binding.ivFilter.performClick()
        AppTestSupport.idleFor(1)
        // Rotating recreates the home; the sheet found again by tag must keep both the date and
        // the place.
        val rotated = AppTestSupport.rotate(homeScreen).get().supportFragmentManager.findFragmentByTag("SearchFilterDialog") as SearchFilterDialog
        assertEquals(again.binding.btnSelectDate.text.toString(), rotated.binding.btnSelectDate.text.toString())
        assertTrue(rotated.binding.edtLocation.text!!.startsWith("Koreatown"))
    }

    @Test
    fun f3PickerReverseGeocodesCurrentLocationAndDragsThenReturnsAddressAndLatLng() {
        login()
        locationAt(34.0537, -118.2427)
        val screen = Robolectric.buildActivity(MapLocationPickerActivity::class.java).setup()
        val picker = screen.get()
        // The picker starts at the device fix and shows that fix's reverse-looked-up address.
        AppTestSupport.idleFor(1)
        val field = picker.findViewById<android.widget.TextView>(R.id.map_location_picker_places_search)!!
        assertEquals("200 N Spring St, Los Angeles, CA 90012", field.text.toString())
        // A long drag moves the camera, and the address must update to the place nearest where it
        // stops.
        drag(picker, 5000f, 900f)
        assertEquals("3350 Wilshire Blvd, Los Angeles, CA 90010", field.text.toString())
        // The current-location button returns the map to the device fix.
        picker.findViewById<View>(R.id.map_location_picker_current_location_btn)!!.performClick()
        AppTestSupport.idleFor(1)
        assertEquals("200 N Spring St, Los Angeles, CA 90012", field.text.toString())
        // A place search given up leaves the next drag to look up its address.
        field.performClick()
        // The cancelled search returns no result intent.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        drag(picker, 5000f, 900f)
        assertEquals("3350 Wilshire Blvd, Los Angeles, CA 90010", field.text.toString())
        // Back from the place search and from the background, the searched place stays.
        screen.pause().stop()
        searchPlace(picker, "Santa Monica")
        screen.restart().resume()
        AppTestSupport.idleFor(1)
        assertTrue(field.text.startsWith("Santa Monica Pier"))
        picker.findViewById<View>(R.id.map_location_picker_submit_btn)!!.performClick()
        val result = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertTrue(result.getStringExtra("response")!!.startsWith("Santa Monica Pier"))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(34.0094, -118.4973), result.getSerializableExtra("data_two") as List<Double>)
    }

    @Test
    fun f3PlaceSearchBeforeAnyAddressMovesTheMapAndIsReturned() {
        login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // No fix yet: the map has not moved and no address was looked up.
        val picker = Robolectric.buildActivity(MapLocationPickerActivity::class.java).setup().get()
        AppTestSupport.idleFor(1)
        val result = pickPlace(picker, "Koreatown")
        assertTrue(result.getStringExtra("response")!!.startsWith("Koreatown"))
        val map = picker.supportFragmentManager.findFragmentById(R.id.map_location_picker_map) as com.google.android.gms.maps.SupportMapFragment
        var target: com.google.android.gms.maps.model.LatLng? = null
        // Reads the camera target once the map is ready.
        map.getMapAsync { target = it.cameraPosition.target }
        AppTestSupport.idleFor(1)
        assertEquals(34.0617, target!!.latitude, 1e-9)
    }

    @Test
    fun f3DeniedLocationShowsTheRationaleWhoseOkAsksAgainAndCancelClosesThePicker() {
        // With the rationale flag set, a denial shows the Enable Location dialog. OK must ask
        // again and Cancel must finish the picker, each checked in turn.
        login()
        shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        val picker = Robolectric.buildActivity(MapLocationPickerActivity::class.java).setup().get()
        for (ok in listOf(true, false)) {
            answerPermission(picker, false)
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertTrue(dialog.isShowing)
            assertEquals("Enable Location", dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            assertEquals("Please turn on location to use this feature.", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
            // Kept to tell whether OK issued a new permission request.
            val asked = shadowOf(picker).lastRequestedPermission
            dialog.getButton(if (ok) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
            AppTestSupport.idleFor(1)
            assertEquals(ok, shadowOf(picker).lastRequestedPermission !== asked)
            assertEquals(!ok, picker.isFinishing)
        }
    }

    @Test
    fun f4ProfileShowsDetailsPortfolioReviewsAndOpensAvailabilityAndReport() {
        login()
        val intent = android.content.Intent(context, BarberProfileActivity::class.java).putExtra("response", s01)
        val screen = Robolectric.buildActivity(BarberProfileActivity::class.java, intent).setup()
        var profile = screen.get()
        // Waits for the profile details to load from the backend.
        assertTrue(AppTestSupport.waitFor { profile.barberProfileDetails != null })
        AppTestSupport.idleFor(1)
        assertEquals("Downtown Fade Studio", profile.binding.shopName.text.toString())
        assertEquals(3, profile.binding.recyclerViewPortfolio.adapter!!.itemCount)
        // The review count text is built from the profile's ratingUserCnt.
        assertEquals("${profile.barberProfileDetails!!.ratingUserCnt} Reviews", profile.binding.tvReviews.text.toString())
        profile.binding.tvReviews.performClick()
        assertTrue(AppTestSupport.next(profile) is ReviewsActivity)
        profile.binding.txtCheckAvailability.performClick()
        assertEquals(CheckAvailabilityActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
        // The flag opens the report sheet, which must survive the rotation below.
        profile.findViewById<View>(R.id.ivFlag)!!.performClick()
        AppTestSupport.idleFor(1)
        // The report sheet survives a rotation and still reports this barber.
        profile = AppTestSupport.rotate(screen).get()
        assertTrue(AppTestSupport.waitFor { profile.barberProfileDetails != null })
        val report = profile.supportFragmentManager.fragments.first { it is com.elvolin.barberbooking.ui.dialogs.ReportUserDialog }
        report.requireView().findViewById<View>(R.id.tvReportUser)!!.performClick()
        val cancel = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(CancelRequestActivity::class.java.name, cancel.component!!.className)
        // The shop id reaches the report screen as "data_three".
        assertEquals(s01, cancel.getStringExtra("data_three"))
        // Result code 200 from the report screen makes the profile finish.
        shadowOf(profile).receiveResult(cancel, 200, null)
        assertTrue(profile.isFinishing)
    }

    @Test
    fun f5ReviewsLoadTheNextPageOnScroll() {
        login()
        // 24 added ratings plus the shop's existing review make 25: 20 on the first page and 5 on
        // the next, the oldest last.
        for (i in 1..24) StandInServer.addRating(s04, "5f0000000000000000000u02", 3, "Review $i")
        val intent = android.content.Intent(context, ReviewsActivity::class.java).putExtra("response", s04)
        val reviews = Robolectric.buildActivity(ReviewsActivity::class.java, intent).setup().get()
        assertTrue(AppTestSupport.waitFor { reviews.reviewList.size == 20 })
        AppTestSupport.idleFor(1)
        reviews.binding.recyclerView.scrollBy(0, 4000)
        assertTrue(AppTestSupport.waitFor { reviews.reviewList.size == 25 })
        // pageIndex counts from 0, so after the second page it is 1.
        assertEquals(1, reviews.pageIndex)
        assertEquals("Fine for a quick trim.", reviews.reviewList.last().review)
        // A failed page ends its load, and the next scroll asks for the same page.
        reviews.isLoading = true
        // Acts as if page 2 were loading; the failure must roll pageIndex back to 1 and clear
        // isLoading.
        reviews.pageIndex++
        reviews.viewModel.getReviewsObserver.value = AppTestSupport.failed()
        assertFalse(reviews.isLoading)
        assertEquals(1, reviews.pageIndex)
        reviews.binding.ivBack.performClick()
        assertTrue(reviews.isFinishing)
    }

    @Test
    fun f6PortfolioOpensImageViewerThatFlingsShutAndVideoViewer() {
        login()
        val profile = Robolectric.buildActivity(BarberProfileActivity::class.java,
            android.content.Intent(context, BarberProfileActivity::class.java).putExtra("response", s01)).setup().get()
        profile.findViewById<View>(R.id.tvViewAll)!!.performClick()
        val portfolio = AppTestSupport.next(profile) as ManagePortfolioActivity
        assertTrue(AppTestSupport.waitFor { portfolio.portfolioList.size == 3 })
        row(portfolio.binding.recyclerView, 0).findViewById<View>(R.id.ivPortfolio)!!.performClick()
        val image = AppTestSupport.next(portfolio) as ImageViewerActivity
        // Zoomed to 2x first, to check that a fling still closes the viewer.
        image.binding.imageView.setScale(2f)
        assertEquals(2f, image.binding.imageView.scale, 0.01f)
        val t = SystemClock.uptimeMillis()
        // Down, move and up 40 ms apart, travelling 500 px downward, close the image viewer.
        image.binding.imageView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        image.binding.imageView.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 105f, 350f, 0))
        image.binding.imageView.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 110f, 600f, 0))
        assertTrue(image.isFinishing)
        // Row 2 is the video item, which must open the video viewer with a player built for a URL
        // ending in files/seed/v1.mp4.
        row(portfolio.binding.recyclerView, 2).findViewById<View>(R.id.ivPortfolio)!!.performClick()
        val video = AppTestSupport.next(portfolio) as VideoViewerActivity
        assertTrue(video.mediaUrl!!.endsWith("files/seed/v1.mp4"))
        assertTrue(video.player != null)
        video.findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue(video.isFinishing)
        portfolio.findViewById<View>(R.id.back)!!.performClick()
        assertTrue(portfolio.isFinishing)
    }
}
