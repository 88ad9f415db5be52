/*
 * Shows another user's profile live and lets me send or decline a friend request. Two value
 * listeners keep the name, status, picture and friend count current as users/<userId> and
 * friends/<userId> change. Each button writes both sides of the request in one updateChildren
 * call, so the two paths change together or not at all. A toast appears only when that write
 * succeeds; on failure nothing is shown.
 */
package com.zaltetra.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.zaltetra.R
import com.zaltetra.databinding.ImportActivityProfileBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * The profile of the user of the "user_id" extra: name, status, picture and number of friends. A
 * request is sent as a like makes it; declining removes that user's request to me on both sides.
 */
class ProfileActivity : AppCompatActivity() {

    private lateinit var binding: ImportActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImportActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val userId = intent.getStringExtra("user_id")!!
        val currentUserId = FirebaseAuth.getInstance().currentUser!!.uid
        val rootReference = FirebaseDatabase.getInstance().reference

        rootReference.child("users").child(userId).addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                binding.profileUserName.text = dataSnapshot.child("name").value.toString()
                binding.profileUserStatus.text = dataSnapshot.child("status").value.toString()
                // Glide gets the raw image value, whatever it holds, and the placeholder is shown
                // until a picture loads in its place.
                Glide.with(this@ProfileActivity)
                    .load(dataSnapshot.child("image").value)
                    .placeholder(R.drawable.dummy_image)
                    .into(binding.profileUserImage)
            }

            override fun onCancelled(databaseError: DatabaseError) {}
        })

        rootReference.child("friends").child(userId).addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Counts the direct children of friends/<userId>: three entries show "3 Friends",
                // and a missing node shows "0 Friends".
                binding.profileUserFriends.text = "${dataSnapshot.childrenCount} Friends"
            }

            override fun onCancelled(databaseError: DatabaseError) {}
        })

        binding.profileSendReqButton.setOnClickListener {
            val requestMap = HashMap<String, Any?>()
            // My side records "sent" and the other user's side records "received", each keyed by
            // the other's uid; sending again rewrites the same two values.
            requestMap["users/$currentUserId/sent_request/$userId/request_type"] = "sent"
            requestMap["users/$userId/received_request/$currentUserId/request_type"] = "received"
            rootReference.updateChildren(requestMap) { databaseError, _ ->
                if (databaseError == null) {
                    Toast.makeText(this, "Request sent", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.profileDeclineReqButton.setOnClickListener {
            val declineMap = HashMap<String, Any?>()
            // Setting a path to null in updateChildren deletes that node, so the request entry
            // goes from my received_request and from their sent_request.
            declineMap["users/$currentUserId/received_request/$userId"] = null
            declineMap["users/$userId/sent_request/$currentUserId"] = null
            rootReference.updateChildren(declineMap) { databaseError, _ ->
                if (databaseError == null) {
                    Toast.makeText(this, "Request declined", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
