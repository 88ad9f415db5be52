/*
 * Shows a group's messages live and posts new ones. onCreate reads the group name from the intent
 * and starts a one-time read of my name into currentUserName. It also attaches a live listener to
 * the group's node. Sending pushes a new child under that node, and every change rebuilds the
 * whole list from the snapshot.
 */
package com.zaltetra.group

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.zaltetra.databinding.GroupChatBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * The chat of the group named by the "groupName" extra: its messages live under
 * groups/<groupName>/<push key> with the sender's name, the text and the time.
 */
class GroupChatActivity : AppCompatActivity() {

    private lateinit var binding: GroupChatBinding
    private val messagesList = ArrayList<String>()
    /**
     * Null until the one-time name read returns; a message sent before then is stored with a null
     * name.
     */
    private var currentUserName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GroupChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val groupName = intent.getStringExtra("groupName")!!
        binding.groupChatBarLayout.textView3.text = groupName

        val currentUserId = FirebaseAuth.getInstance().currentUser!!.uid
        val rootReference = FirebaseDatabase.getInstance().reference
        val groupReference = rootReference.child("groups").child(groupName)

        // The adapter reads messagesList directly, so the list is refilled in place and then
        // announced rather than swapped.
        val messagesAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, messagesList)
        binding.groupChatTextDisplay.adapter = messagesAdapter

        rootReference.child("users").child(currentUserId).child("name")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    currentUserName = dataSnapshot.value.toString()
                }

                override fun onCancelled(databaseError: DatabaseError) {}
            })

        // Push keys sort in the order they were made, so the list runs oldest first.
        groupReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                messagesList.clear()
                for (snapshot in dataSnapshot.children) {
                    // Each row is the name, a line break and the text, for example "Ann:\nhello";
                    // a message without a name shows "null" before the colon.
                    messagesList.add(snapshot.child("name").value.toString() + ":\n" + snapshot.child("message").value.toString())
                }
                messagesAdapter.notifyDataSetChanged()
            }

            override fun onCancelled(databaseError: DatabaseError) {}
        })

        binding.chatSendButton.setOnClickListener {
            val message = binding.inputGroupMessage.text.toString()
            // Only blank input is dropped; other text is sent as typed.
            if (message.trim().isEmpty()) return@setOnClickListener

            val messageMap = HashMap<String, Any?>()
            messageMap["name"] = currentUserName
            messageMap["message"] = message
            messageMap["time"] = System.currentTimeMillis()
            // A new push key per message keeps messages apart and in send order; only the sender's
            // name is stored, not the uid.
            groupReference.push().setValue(messageMap)
            binding.inputGroupMessage.setText("")
        }
    }
}
