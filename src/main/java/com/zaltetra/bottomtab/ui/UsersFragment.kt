/*
 * Lists every user profile live. onCreateView binds the list to an adapter and registers a value
 * listener on the whole users node. Each change rebuilds usersList from every child and notifies
 * the adapter. onDestroyView detaches that listener. The list field outlives the view and is
 * cleared whenever a new view is made.
 */
package com.zaltetra.bottomtab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltetra.adapter.AllUserAdapter
import com.zaltetra.databinding.ImportActvityUserBinding
import com.zaltetra.model.Users
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * The dashboard tab: every users/ node, live; a tap on a row opens the chat with that user.
 */
class UsersFragment : Fragment() {

    private val usersList = ArrayList<Users>()
    private var usersReference: DatabaseReference? = null
    private var usersListener: ValueEventListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ImportActvityUserBinding.inflate(inflater, container, false)
        usersList.clear()
        val usersAdapter = AllUserAdapter(usersList)
        binding.recyclerViewUsersList.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewUsersList.adapter = usersAdapter

        usersReference = FirebaseDatabase.getInstance().reference.child("users")
        usersListener = usersReference!!
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    usersList.clear()
                    for (snapshot in dataSnapshot.children) {
                        // Text fields are read with toString, so a missing name, status,
                        // thumb_image or image becomes the string "null".
                        val user = Users(
                            snapshot.key!!,
                            snapshot.child("name").value.toString(),
                            snapshot.child("status").value.toString(),
                            snapshot.child("thumb_image").value.toString(),
                            snapshot.child("image").value.toString()
                        )
                        // gender and country follow the same rule, but dob uses ?. and stays null
                        // when its child is absent.
                        user.gender = snapshot.child("gender").value.toString()
                        user.country = snapshot.child("country").value.toString()
                        user.dob = snapshot.child("dob").value?.toString()
                        usersList.add(user)
                    }
                    usersAdapter.notifyDataSetChanged()
                }

                override fun onCancelled(databaseError: DatabaseError) {}
            })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener keeps a destroyed view's adapter from being updated and stops
        // listeners piling up each time the view is recreated.
        usersReference?.removeEventListener(usersListener!!)
    }
}
