/*
 * Tests the requests tab and ProfileActivity against the database shape a like writes:
 * sent_request under the liker and received_request under the liked user. The first test accepts
 * one request and rejects another from the list. Accepting must add friends entries both ways and
 * a notification to the sender, and both actions must remove both request entries and the row. The
 * second test taps a row to open the sender's profile, then declines and sends requests from
 * there.
 */
package com.zaltetra

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.FirebaseDatabase
import com.zaltetra.activity.ProfileActivity
import com.zaltetra.bottomtab.MainActivity1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The requests tab, accept and reject; a user's profile. */
@RunWith(RobolectricTestRunner::class)
class RequestsTest {

    /** What a like from [from] to [to] writes (HomeFragment.userLikes). */
    private fun like(from: String, to: String) {
        // Both entries go in one updateChildren call, so they are written together. The completion
        // callback is ignored, and settle() lets the write land.
        FirebaseDatabase.getInstance().reference.updateChildren(mapOf(
            "users/$from/sent_request/$to/request_type" to "sent",
            "users/$to/received_request/$from/request_type" to "received")) { _, _ -> }
        settle()
    }

    /**
     * Measures and lays out the list on every call, so the rows reflect the data after the latest
     * settle().
     */
    private fun requestRows(main: MainActivity1) =
        main.findViewById<RecyclerView>(R.id.recyclerViewRequestList).rows()

    private fun name(row: View) = row.findViewById<TextView>(R.id.textViewSingleListName).text.toString()

    @Test
    fun likesAreListedAndAcceptedOrRejected() {
        val ann = signUp("ann@x.io", mapOf("name" to "Ann", "status" to "Hi", "thumb_image" to "default"))
        val bob = signUp("bob@x.io", mapOf("name" to "Bob", "status" to "Yo", "thumb_image" to "default"))
        val cid = signUp("cid@x.io", mapOf("name" to "Cid"))
        val me = signUp("me@x.io", mapOf("name" to "Me"))
        // Cid is signed up but only liked at the end.
        like(ann, me)
        like(bob, me)
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_notifications
        settle()
        // The rows are sorted because their order is not what is checked here.
        assertEquals(listOf("Ann", "Bob").sorted(), requestRows(main).map(::name).sorted())

        requestRows(main).first { name(it) == "Ann" }.findViewById<View>(R.id.btn_select).performClick()
        settle()
        assertNotNull(read("friends/$me/$ann/date"))
        assertNotNull(read("friends/$ann/$me/date"))
        assertNull(read("users/$me/received_request/$ann"))
        assertNull(read("users/$ann/sent_request/$me"))
        @Suppress("UNCHECKED_CAST")
        val notification = (read("notifications/$ann") as Map<String, Map<String, Any?>>).values.single()
        assertEquals(listOf(me, "Me Accepted your friend request."), listOf(notification["from"], notification["title"]))
        assertEquals(listOf("Bob"), requestRows(main).map(::name))

        requestRows(main).single().findViewById<View>(R.id.btn_reject).performClick()
        settle()
        assertNull(read("users/$me/received_request/$bob"))
        assertNull(read("users/$bob/sent_request/$me"))
        // Rejecting must not make the two users friends.
        assertNull(read("friends/$me/$bob"))
        assertEquals(emptyList<View>(), requestRows(main))

        // A row shows its own user, whatever changes on the users it showed before.
        like(cid, me)
        // Changes to Ann and Bob after their rows are gone must neither bring the rows back nor
        // rename Cid's row.
        for (user in listOf(ann, bob)) FirebaseDatabase.getInstance().reference.child("users/$user/status").setValue("Away")
        settle()
        assertEquals(listOf("Cid"), requestRows(main).map(::name))
    }

    @Test
    fun aTapOpensTheProfileWhichSendsAndDeclinesRequests() {
        val ann = signUp("ann@x.io", mapOf("name" to "Ann", "status" to "Hi", "image" to "default"))
        val me = signUp("me@x.io", mapOf("name" to "Me"))
        // Ann gets one friends entry, so her profile must read "1 Friends".
        FirebaseDatabase.getInstance().reference.child("friends/$ann/x/date").setValue("today")
        like(ann, me)
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_notifications
        settle()
        // A tap on the row itself, not on its buttons, must open the profile of the user who sent
        // the request.
        requestRows(main).single().performClick()
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(ann, intent.getStringExtra("user_id"))

        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        settle()
        fun text(id: Int) = profile.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Ann", "Hi", "1 Friends"),
            listOf(text(R.id.profileUserName), text(R.id.profileUserStatus), text(R.id.profileUserFriends)))

        // Declining from the profile must remove the same pair of entries that reject removes in
        // the list.
        profile.findViewById<View>(R.id.profileDeclineReqButton).performClick()
        settle()
        assertEquals("Request declined", ShadowToast.getTextOfLatestToast())
        assertNull(read("users/$me/received_request/$ann"))
        assertNull(read("users/$ann/sent_request/$me"))

        profile.findViewById<View>(R.id.profileSendReqButton).performClick()
        settle()
        assertEquals("Request sent", ShadowToast.getTextOfLatestToast())
        // Sending writes the mirror image of a like: sent under me and received under Ann.
        assertEquals("sent", read("users/$me/sent_request/$ann/request_type"))
        assertEquals("received", read("users/$ann/received_request/$me/request_type"))
    }
}
