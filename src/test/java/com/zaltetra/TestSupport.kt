/*
 * Helpers shared by the tests, working against FirebaseAuth, FirebaseDatabase and Robolectric's
 * main looper. Each helper ends with settle(), so queued callbacks have run before the caller
 * asserts. Every account uses the password secret1, which signUp sets and signIn relies on.
 */
package com.zaltetra

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what the main thread has queued, frames included. */
fun settle() {
    // Runs three rounds of 50 ms each, so work queued during one round, such as a posted frame,
    // also runs.
    repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}

/** Creates an account (which signs it in) and its users/<uid> node; returns the uid. */
fun signUp(email: String, user: Map<String, Any?>): String {
    FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1")
    val uid = FirebaseAuth.getInstance().currentUser!!.uid
    FirebaseDatabase.getInstance().reference.child("users").child(uid).setValue(user)
    settle()
    return uid
}

fun signIn(email: String) {
    FirebaseAuth.getInstance().signOut()
    FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1")
    settle()
}

/** The value at a database path, now. */
fun read(path: String): Any? {
    // value stays null unless the read is delivered during settle(), so a cancelled read looks the
    // same as a missing path.
    var value: Any? = null
    FirebaseDatabase.getInstance().reference.child(path)
        .addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
    settle()
    return value
}

/** Starts the activity that [from] started last, as Android would. */
@Suppress("UNCHECKED_CAST")
fun follow(from: Activity): Activity {
    val intent: Intent = shadowOf(from).nextStartedActivity
    // The started class is loaded by name and built with the same intent, so its extras arrive as
    // they would in a real start.
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
}

/** The rows that a list shows, laid out at a phone's size. */
fun RecyclerView.rows(): List<View> {
    // Forces an exact 1080x4000 size, since the list may never have been laid out in a test. Only
    // the rows that fit in that height are returned.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}
