/*
 * Checks that the users tab lists every signed-up user with name, status, age and country, and
 * that a tap starts ChatActivity with that user's id and name. In the chat test, Ann and Bob take
 * turns signing in and each opens a ChatActivity toward the other. It checks that blank messages
 * write nothing and that each side shows both messages in order, marked sent or received from its
 * own side.
 */
package com.zaltetra

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaltetra.activity.ChatActivity
import com.zaltetra.bottomtab.MainActivity1
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The users list; one-to-one chat. */
@RunWith(RobolectricTestRunner::class)
class UsersAndChatTest {

    @Test
    fun usersTabListsEveryUserAndATapOpensTheChat() {
        // Users are signed up in turn, so Bob is signed in when the tab opens, yet both Ann and
        // Bob must be listed.
        val ann = signUp("ann@x.io", mapOf("name" to "Ann", "status" to "Hi there", "gender" to "Female",
            "country" to "Peru", "dob" to "31", "thumb_image" to "default"))
        signUp("bob@x.io", mapOf("name" to "Bob", "status" to "Busy", "gender" to "Male",
            "country" to "Chad", "dob" to "27", "thumb_image" to "default"))
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dashboard
        settle()

        val rows = main.findViewById<RecyclerView>(R.id.recyclerViewUsersList).rows()
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Ann", "Bob").sorted(), rows.map { text(it, R.id.textViewSingleListName) }.sorted())
        val annRow = rows.first { text(it, R.id.textViewSingleListName) == "Ann" }
        // The age text carries a trailing space after the dob value.
        assertEquals(listOf("Hi there", "31 ", "Peru"),
            listOf(text(annRow, R.id.textViewSingleListStatus), text(annRow, R.id.textAge), text(annRow, R.id.textCountry)))

        annRow.performClick()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(ann, chat.getStringExtra("user_id"))
        assertEquals("Ann", chat.getStringExtra("user_name"))
    }

    @Test
    fun twoUsersChatEachSeeingSentAndReceived() {
        val ann = signUp("ann@x.io", mapOf("name" to "Ann"))
        val bob = signUp("bob@x.io", mapOf("name" to "Bob"))
        signIn("ann@x.io")
        val annChat = openChat(bob, "Bob")
        // Text made only of spaces must be ignored, leaving no messages node for Ann at all.
        send(annChat, "   ")
        assertEquals(null, read("messages/$ann"))
        send(annChat, "Hello Bob")

        signIn("bob@x.io")
        val bobChat = openChat(ann, "Ann")
        send(bobChat, "Hello Ann")
        assertEquals(listOf("received" to "Hello Bob", "sent" to "Hello Ann"), bubbles(bobChat))
        // Ann is signed in again before annChat's rows are read, so sent and received are judged
        // from her side.
        signIn("ann@x.io")
        assertEquals(listOf("sent" to "Hello Bob", "received" to "Hello Ann"), bubbles(annChat))
    }

    private fun openChat(userId: String, userName: String) = Robolectric.buildActivity(ChatActivity::class.java,
        android.content.Intent().putExtra("user_id", userId).putExtra("user_name", userName)).setup().get()
        .also { settle() }

    private fun send(chat: ChatActivity, text: String) {
        chat.findViewById<EditText>(R.id.chatMessageView).setText(text)
        chat.findViewById<View>(R.id.chatSendButton).performClick()
        settle()
    }

    /** Each row as the side it shows (sent or received) and its text. */
    private fun bubbles(chat: ChatActivity): List<Pair<String, String>> {
        val list = chat.findViewById<RecyclerView>(R.id.recycleViewMessageList)
        // notifyDataSetChanged makes every row bind again before rows() lays them out.
        list.adapter!!.notifyDataSetChanged()
        // A row counts as sent when its to_message view is visible; otherwise its text is read
        // from the received view.
        return list.rows().map { row ->
            if (row.findViewById<View>(R.id.to_message).visibility == View.VISIBLE)
                "sent" to row.findViewById<TextView>(R.id.message_text_layout).text.toString()
            else "received" to row.findViewById<TextView>(R.id.message_text_layout_from).text.toString()
        }
    }
}
