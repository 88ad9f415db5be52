/*
 * Shows a two-person conversation and sends text messages into it. onCreate reads the partner's
 * uid and name from the intent and attaches a live listener to my copy of the thread. Each time
 * that listener fires, it rebuilds messagesList from the whole snapshot and scrolls to the newest
 * row. Sending writes one map to two paths in a single updateChildren call, so the paths change
 * together and each side's listener sees the message. The signed-in user and the "user_id" extra
 * must both exist, since both are read with !!.
 */
package com.zaltetra.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltetra.adapter.MessageAdapter
import com.zaltetra.databinding.ImportActivityChatBinding
import com.zaltetra.model.Messages
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * One-to-one chat with the user of the "user_id" extra. Each message is stored for both users
 * under one push key: messages/<me>/<them>/<key> and messages/<them>/<me>/<key>.
 */
class ChatActivity : AppCompatActivity() {

    private lateinit var binding: ImportActivityChatBinding
    /**
     * The adapter holds this same list, so the list is cleared and refilled in place and then
     * announced with notifyDataSetChanged rather than replaced.
     */
    private val messagesList: MutableList<Messages> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImportActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val chatUserId = intent.getStringExtra("user_id")!!
        title = intent.getStringExtra("user_name")
        val currentUserId = FirebaseAuth.getInstance().currentUser!!.uid
        val rootReference = FirebaseDatabase.getInstance().reference

        val messageAdapter = MessageAdapter(messagesList)
        binding.recycleViewMessageList.layoutManager = LinearLayoutManager(this)
        binding.recycleViewMessageList.adapter = messageAdapter

        // Push keys sort in the order they were made, so the list runs oldest first.
        rootReference.child("messages").child(currentUserId).child(chatUserId)
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    messagesList.clear()
                    for (snapshot in dataSnapshot.children) {
                        messagesList.add(Messages(
                            snapshot.child("message").value.toString(),
                            snapshot.child("type").value.toString(),
                            snapshot.child("from").value.toString(),
                            snapshot.child("time").value as Long
                        ))
                    }
                    messageAdapter.notifyDataSetChanged()
                    if (messagesList.isNotEmpty()) {
                        // With 5 messages this scrolls to position 4, the newest; an empty thread
                        // is skipped since it has no row to show.
                        binding.recycleViewMessageList.scrollToPosition(messagesList.size - 1)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {}
            })

        // The whole conversation is already shown, so a pull only ends the refresh.
        binding.messageSwipeLayout.setOnRefreshListener {
            binding.messageSwipeLayout.isRefreshing = false
        }

        binding.chatSendButton.setOnClickListener {
            val message = binding.chatMessageView.text.toString()
            // Only blank input is dropped; any other message is stored as typed, spaces included.
            if (message.trim().isEmpty()) return@setOnClickListener

            // The key is created on the device before anything is written, so the same key can
            // name both paths below.
            val pushKey = rootReference.child("messages").child(currentUserId).child(chatUserId).push().key
            val messageMap = HashMap<String, Any?>()
            messageMap["message"] = message
            messageMap["type"] = "text"
            messageMap["from"] = currentUserId
            messageMap["time"] = System.currentTimeMillis()

            val messageUserMap = HashMap<String, Any?>()
            messageUserMap["messages/$currentUserId/$chatUserId/$pushKey"] = messageMap
            messageUserMap["messages/$chatUserId/$currentUserId/$pushKey"] = messageMap
            binding.chatMessageView.setText("")
            rootReference.updateChildren(messageUserMap) { _, _ -> }
        }
    }
}
