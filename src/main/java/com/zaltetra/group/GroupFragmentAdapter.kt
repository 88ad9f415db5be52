/*
 * Displays a list of group names in a RecyclerView, each row showing one name; tapping a row
 * starts GroupChatActivity with that name in the "groupName" extra. The Context used to start the
 * activity is captured from the item view whenever a view holder is created, so clicks depend on
 * at least one holder having been built.
 */
package com.zaltetra.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltetra.R
import com.zaltetra.util.CircleImage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

class GroupFragmentAdapter(private val groupNames: List<String>): RecyclerView.Adapter<GroupFragmentAdapter.GroupViewHolder>() {

    /**
     * Set in each GroupViewHolder's init; null until the first holder exists, which the click
     * listener assumes with !!.
     */
    private var ctx: Context? = null
    var mFirebaseUser: FirebaseUser? = null

    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var displayName: TextView
        var displayImage: CircleImage

        init {
            ctx = itemView.context
            displayName = itemView.findViewById(R.id.text_group_name)
            displayImage = itemView.findViewById(R.id.circleImageViewUserImage)
        }
    }
    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.group_list_items, parent, false)
        mFirebaseUser = FirebaseAuth.getInstance().currentUser
        return GroupViewHolder(view)
    }
    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.displayName.text = groupNames[position]
        // The listener captures the position from this bind; when the holder is rebound for
        // another row, a new listener replaces it.
        holder.itemView.setOnClickListener { view ->
            val intent = Intent(ctx, GroupChatActivity::class.java)
            intent.putExtra("groupName", groupNames[position])

            ctx!!.startActivity(intent)
        }
    }
    override fun getItemCount(): Int {
        return groupNames.size
    }

}
