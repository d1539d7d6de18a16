/*
 * Robolectric tests of the launch routing: each test starts the backend through AppTestSupport,
 * builds SplashActivity and idles the main looper, then checks which activity the splash started.
 * Stored preferences decide the route: none leads to IntroActivity, a saved login leads to
 * HomeActivity.
 */
package com.elvolin.barberbooking

import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.ui.activity.HomeActivity
import com.elvolin.barberbooking.ui.activity.IntroActivity
import com.elvolin.barberbooking.ui.activity.SplashActivity
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class LaunchTest {

    @Test
    fun loggedOutLaunchReachesIntroAfterTheDelay() {
        AppTestSupport.startBackend()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppTestSupport.idleFor(2)
        // A null next-started intent after 2 units of idling shows that the splash has not
        // navigated yet, so its hand-off comes later than 2 units and no later than 3.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        AppTestSupport.idleFor(1)
        assertTrue(AppTestSupport.next(splash) is IntroActivity)
    }

    @Test
    fun loggedInLaunchReachesHomeWithItsHomeTab() {
        AppTestSupport.startBackend()
        val context = RuntimeEnvironment.getApplication()
        // Marking the user as logged in, with a token and a user parsed from a minimal JSON of id
        // and name, sends the splash to Home.
        SharedPreferenceUtils.setLogin(context, true)
        SharedPreferenceUtils.saveUserAuthToken(context, "expired-token")
        SharedPreferenceUtils.setUserModel(context, Gson().fromJson("{\"_id\":\"u1\",\"fullName\":\"Ann\"}", UserModel::class.java))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppTestSupport.idleFor(3)
        val home = AppTestSupport.next(splash) as HomeActivity
        // Home must open on its home tab with a HomeFragment attached.
        assertEquals(R.id.tabHome, home.binding.bottomNav.selectedItemId)
        assertTrue(home.supportFragmentManager.fragments.any { it is com.elvolin.barberbooking.ui.fragment.HomeFragment })
    }
}
