/*
 * Writes a notification record for another user. The write waits for a single read of my own name,
 * because the title starts with that name, so the write happens inside that read's callback.
 */
package com.zaltetra.constants

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class AppConstants {

    /**
     * A message to the other user's device would go through a push server that this app can't
     * reach, so the notification is stored for that user under notifications/<userId>/<push key>:
     * from (my uid), title (my name, then the given title) and body.
     */
    fun sendNotificationToOthers(userId: String, title: String, body: String) {
        val myId = FirebaseAuth.getInstance().currentUser!!.uid
        val rootReference = FirebaseDatabase.getInstance().reference
        rootReference.child("users").child(myId).child("name")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val notification = HashMap<String, Any?>()
                    notification["from"] = myId
                    // No separator is added: the name "Ann" and the title " sent a request" give
                    // "Ann sent a request". A missing name gives the prefix "null".
                    notification["title"] = dataSnapshot.value.toString() + title
                    notification["body"] = body
                    // push makes a fresh key on each call, so notifications pile up instead of
                    // replacing each other.
                    rootReference.child("notifications").child(userId).push().setValue(notification)
                }

                override fun onCancelled(databaseError: DatabaseError) {}
            })
    }
}
