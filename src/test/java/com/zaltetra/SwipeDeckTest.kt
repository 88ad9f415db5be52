/*
 * Checks the home tab's card deck in MainActivity1 with users seeded by time. Cards come in
 * ascending time: Bob (1), then Cid (2), then Ann (3). Like must write the request pair and move
 * on, unlike must move on without writing, and the profile card must open MyProfileScreenActivity.
 * The second test checks that liking with an empty deck writes nothing.
 */
package com.zaltetra

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.zaltetra.bottomtab.MainActivity1
import com.zaltetra.profile.MyProfileScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab's deck of users, ordered by time; like and unlike. */
@RunWith(RobolectricTestRunner::class)
class SwipeDeckTest {

    @Test
    fun likeWritesTheRequestPairAndUnlikeMovesOn() {
        val ann = signUp("ann@x.io", mapOf("name" to "Ann", "image" to "default", "time" to 3))
        val bob = signUp("bob@x.io", mapOf("name" to "Bob", "image" to "default", "time" to 1))
        signUp("cid@x.io", mapOf("name" to "Cid", "image" to "default", "time" to 2))
        val me = signUp("me@x.io", mapOf("name" to "Me", "image" to "default", "time" to 4))

        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        settle()
        val name = main.findViewById<TextView>(R.id.name)
        assertEquals("Bob, 23", name.text.toString())

        main.findViewById<View>(R.id.likeFloating).performClick()
        awaitCard(name, "Cid, 23")
        assertEquals("sent", read("users/$me/sent_request/$bob/request_type"))
        assertEquals("received", read("users/$bob/received_request/$me/request_type"))

        main.findViewById<View>(R.id.unlikeFloating).performClick()
        awaitCard(name, "Ann, 23")
        assertEquals(null, read("users/$me/sent_request/$ann"))

        main.findViewById<View>(R.id.profileCard).performClick()
        assertEquals(MyProfileScreenActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun likeWithNoCardWritesNothing() {
        // Only the account is created, with no users node, so the deck is empty and the later read
        // of users must still be null.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("me@x.io", "secret1")
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        settle()
        main.findViewById<View>(R.id.likeFloating).performClick()
        settle()
        assertEquals(null, read("users"))
    }

    /** The card moves off by itself in real time; MotionLayout steps it as frames are drawn. */
    private val frame = Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))

    /**
     * Polls for up to five seconds of wall time, since the card change depends on real time
     * passing. Each round sleeps 20 ms, draws a frame and settles. If the card never arrives, the
     * final assert reports the text it last saw.
     */
    private fun awaitCard(name: TextView, expected: String) {
        val until = System.currentTimeMillis() + 5000
        while (name.text.toString() != expected && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            name.rootView.draw(frame)
            settle()
        }
        assertEquals(expected, name.text.toString())
    }
}
