/*
 * Checks MainActivity1 with an account already signed in: it stays open, has four bottom tabs,
 * starts on HomeFragment and shows the matching fragment for each tab. It then drives
 * LoginActivity's form with a missing password, a wrong password and the right one. Each try is
 * judged by the toast, by whether the activity finishes and by what it starts.
 */
package com.zaltetra

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.zaltetra.bottomtab.MainActivity1
import com.zaltetra.bottomtab.ui.GroupFragment
import com.zaltetra.bottomtab.ui.RequestFragment
import com.zaltetra.bottomtab.ui.UsersFragment
import com.zaltetra.bottomtab.ui.home.HomeFragment
import com.zaltetra.registeration.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The tabs when signed in, and sign in with e-mail and password. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun signedInStartShowsTheFourTabsAndSwitchesThem() {
        signUp("me@x.io", mapOf("name" to "Me"))
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        settle()
        assertFalse(main.isFinishing)
        val navView = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(4, navView.menu.size())

        // The tab fragments live in the navigation host's child fragment manager, and the last one
        // added is taken as the one on screen.
        fun shown(): Fragment = main.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments.last()
        assertTrue(shown() is HomeFragment)
        // Home comes last, so switching back to the starting tab is checked too.
        for ((tab, type) in listOf(R.id.navigation_dashboard to UsersFragment::class.java,
                R.id.navigation_notifications to RequestFragment::class.java,
                R.id.navigation_groups to GroupFragment::class.java,
                R.id.navigation_home to HomeFragment::class.java)) {
            navView.selectedItemId = tab
            settle()
            assertEquals(type, shown().javaClass)
        }
    }

    @Test
    fun goodSignInOpensTheTabsAndBadOnesAreTold() {
        // signUp leaves the account signed in with the password secret1, so the test signs out to
        // start at the login form.
        signUp("me@x.io", mapOf("name" to "Me"))
        FirebaseAuth.getInstance().signOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val email = login.findViewById<EditText>(R.id.editText1)
        val password = login.findViewById<EditText>(R.id.editText2)

        email.setText("me@x.io")
        login.findViewById<android.view.View>(R.id.btnSignIn).performClick()
        settle()
        // Only the e-mail is filled in, so the form must refuse it with this toast.
        assertEquals("Enter your e-mail and password", ShadowToast.getTextOfLatestToast())

        password.setText("wrong1")
        login.findViewById<android.view.View>(R.id.btnSignIn).performClick()
        settle()
        // This is the exact message the in-memory FirebaseAuth fails with, so the screen must show
        // the error's own message.
        assertEquals("The password is invalid.", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
        // A failed attempt must leave no one signed in.
        assertNull(FirebaseAuth.getInstance().currentUser)

        password.setText("secret1")
        login.findViewById<android.view.View>(R.id.btnSignIn).performClick()
        settle()
        assertTrue(login.isFinishing)
        assertEquals(MainActivity1::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
