/*
 * Lists group names from the "groups" node of Firebase Realtime Database and lets the user add one
 * through a dialog. onCreateView wires a RecyclerView to an adapter over the shared groupList,
 * then registers a value listener that refills that list from the child keys; onDestroyView
 * unregisters it. The floating button opens the dialog, whose button hands the typed name to
 * createNewGroup. That method writes an empty string under the name, and the listener then shows
 * the new key. createGroupFirebase instead writes a map of fields under the current user's id.
 */
package com.zaltetra.bottomtab.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltetra.R
import com.zaltetra.group.GroupFragmentAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class GroupFragment : Fragment() {
    private var mMainView: View? = null
    private var mGroupList: RecyclerView? = null
    private var mCurrent_user_id: String? = null
    private var mAuth: FirebaseAuth? = null
    private var mGroupDatabase:DatabaseReference?=null

    private var fbGroups:FloatingActionButton?=null

    /**
     * The adapter holds this same list instance, so it must be changed in place (clear/add), never
     * reassigned.
     */
    private val groupList: MutableList<String> = ArrayList()
    private var groupAdapter: GroupFragmentAdapter? = null
    private var groupListener: ValueEventListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

    ): View? {
        mMainView = inflater.inflate(R.layout.fragment_group, container, false)

        mGroupList = mMainView?.findViewById(R.id.recyclerViewRequestList)

        fbGroups=mMainView?.findViewById(R.id.fb_groups)

        mAuth = FirebaseAuth.getInstance()
        // Both !! throw if no user is signed in, so this screen assumes sign-in has already
        // happened.
        mCurrent_user_id = mAuth!!.currentUser!!.uid

        mGroupDatabase = FirebaseDatabase.getInstance().reference.child("groups")
        // Keeps a local copy of "groups" in sync even while no listener is attached.
        mGroupDatabase?.keepSynced(true)

        val mLayoutManager = LinearLayoutManager(context)
        // With reverseLayout, position 0 is drawn at the bottom. Keys "a", "b", "c" would show "c"
        // at the top.
        mLayoutManager.reverseLayout = true
        mLayoutManager.stackFromEnd = true
        mGroupList?.setHasFixedSize(true)
        mGroupList?.layoutManager = mLayoutManager
        // The fragment and its list can outlive a view (e.g. back-stack return), so stale entries
        // are cleared before rebinding.
        groupList.clear()
        groupAdapter = GroupFragmentAdapter(groupList)
        mGroupList?.adapter = groupAdapter

        // Fires once with the current data and again on every change under "groups"; the list is
        // rebuilt from scratch each time, so removed groups disappear. Removed when the view goes.
        groupListener = mGroupDatabase?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                groupList.clear()
                for (snapshot in dataSnapshot.children) {
                    // Child snapshots always have a key; only the names are kept, and the values
                    // are ignored.
                    groupList.add(snapshot.key!!)
                }
                // The whole list was replaced, so a full refresh is needed rather than per-item
                // notifications.
                groupAdapter?.notifyDataSetChanged()
            }

            // Errors are ignored, and the list keeps whatever it last showed.
            override fun onCancelled(databaseError: DatabaseError) {}
        })

        fbGroups?.setOnClickListener{
            showDialog()
        }

        return mMainView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // addValueEventListener returned this listener, and removing it stops callbacks from
        // touching a destroyed view.
        groupListener?.let { mGroupDatabase?.removeEventListener(it) }
    }

    private fun showDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the dialog layout's own background and shape
        // show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.create_group_dialog)

        val grp_edt = dialog.findViewById<EditText>(R.id.grpEdt)

        val btn_grp = dialog.findViewById<Button>(R.id.btnPrem)

        btn_grp.setOnClickListener {

            createNewGroup(grp_edt.text.toString())
        }
        dialog.show()

    }


    private fun createGroupFirebase(groupName: String) {

        val json: MutableMap<String, String?> = HashMap()

        json["userId"] = mCurrent_user_id
        json["group_name"] = groupName
        json["group_image"] = "displayname"
        json["group_creation_time"] = "tagline"
        json["group_admin"] = "default"
        json["group_members_count"] = "default"

        // The key is the user id, so each user has one such entry, and every call replaces it
        // whole.
        mGroupDatabase?.child(mCurrent_user_id!!)?.setValue(json)?.addOnCompleteListener { task ->
            if (task.isSuccessful) groupAdapter?.notifyDataSetChanged()

        }
    }

    private fun createNewGroup(groupName: String) {
        // The name is used directly as the child key, so a group with the same name is
        // overwritten. An empty name would overwrite all groups, a '/' nest the group, and '.',
        // '#', '$', '[' or ']' make child() throw, so such names are refused.
        if (groupName.isEmpty() || groupName.contains(Regex("[.#$\\[\\]/]"))) {
            Toast.makeText(requireContext(), "Enter a group name without . # $ [ ] /", Toast.LENGTH_SHORT).show()
            return
        }
        // For example, "Hiking" writes groups/Hiking = "", and the listener then adds "Hiking" to
        // the list.
        mGroupDatabase?.child(groupName)?.setValue("")?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                groupAdapter?.notifyDataSetChanged()
                Toast.makeText(requireContext(), "$groupName group is Create Successfully...", Toast.LENGTH_SHORT).show()

            }
        }
    }

}
