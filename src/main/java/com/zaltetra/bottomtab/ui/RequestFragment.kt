/*
 * Lists, live, the uids of users who have a request pending to me. onCreateView builds the adapter
 * over requestList and registers a value listener on my received_request node. Each callback
 * refills the list with the child keys only. onDestroyView removes that listener, so it relies on
 * onCreateView having stored both the reference and the listener.
 */
package com.zaltetra.bottomtab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltetra.R
import com.zaltetra.adapter.RequestAdapter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * The notifications tab: the users whose like made a request to me
 * (users/<me>/received_request), live.
 */
class RequestFragment : Fragment() {

    private val requestList: MutableList<String> = ArrayList()
    private var requestsReference: DatabaseReference? = null
    private var requestsListener: ValueEventListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mReqList = inflater.inflate(R.layout.fragment_request, container, false) as RecyclerView
        // The fragment can outlive its view, so the list left from an earlier view is emptied
        // before the new adapter shows it.
        requestList.clear()
        val requestAdapter = RequestAdapter(requestList)
        mReqList.layoutManager = LinearLayoutManager(context)
        mReqList.adapter = requestAdapter

        val currentUserId = FirebaseAuth.getInstance().currentUser!!.uid
        requestsReference = FirebaseDatabase.getInstance().reference.child("users").child(currentUserId)
            .child("received_request")
        requestsListener = requestsReference!!
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    requestList.clear()
                    for (snapshot in dataSnapshot.children) {
                        // Only the key, the requester's uid, is kept; the request_type value under
                        // it is not read.
                        requestList.add(snapshot.key!!)
                    }
                    requestAdapter.notifyDataSetChanged()
                }

                override fun onCancelled(databaseError: DatabaseError) {}
            })

        return mReqList
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, each new view would add another listener, and the old one would keep
        // refilling requestList for an adapter no longer shown.
        requestsReference?.removeEventListener(requestsListener!!)
    }
}
