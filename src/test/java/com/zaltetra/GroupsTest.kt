/*
 * Drives the groups tab of MainActivity1 after signUp: it creates a group from the floating
 * button's dialog and checks the toast for a named and for an empty name. It then checks that the
 * list shows the group and that a tap starts GroupChatActivity with the group's name. The second
 * test signs two users in turn into the same group chat and checks that both screens list every
 * message, prefixed by its sender's name, in send order. settle() after each click lets queued
 * callbacks run before asserting.
 */
package com.zaltetra

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaltetra.bottomtab.MainActivity1
import com.zaltetra.group.GroupChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The groups tab and its create dialog; group chat. */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {

    @Test
    fun aGroupCreatedFromTheDialogIsListedAndOpensItsChat() {
        signUp("me@x.io", mapOf("name" to "Me"))
        val main = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_groups
        settle()
        main.findViewById<View>(R.id.fb_groups).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.grpEdt).setText("Hikers")
        dialog.findViewById<View>(R.id.btnPrem).performClick()
        settle()
        assertEquals("Hikers group is Create Successfully...", ShadowToast.getTextOfLatestToast())
        // The same dialog is reused for an empty name, which must be refused with the toast below.
        dialog.findViewById<EditText>(R.id.grpEdt).setText("")
        dialog.findViewById<View>(R.id.btnPrem).performClick()
        settle()
        assertEquals("Enter a group name without . # $ [ ] /", ShadowToast.getTextOfLatestToast())

        // single() also proves that the refused empty name added no second row.
        val row = main.findViewById<RecyclerView>(R.id.recyclerViewRequestList).rows().single()
        assertEquals("Hikers", row.findViewById<TextView>(R.id.text_group_name).text.toString())
        row.performClick()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(GroupChatActivity::class.java.name, chat.component!!.className)
        assertEquals("Hikers", chat.getStringExtra("groupName"))
    }

    @Test
    fun membersMessagesShowInOrderWithTheirNames() {
        signUp("ann@x.io", mapOf("name" to "Ann"))
        signUp("bob@x.io", mapOf("name" to "Bob"))
        signIn("ann@x.io")
        val annChat = openGroup()
        assertEquals("Hikers", annChat.findViewById<TextView>(R.id.textView3).text.toString())
        // An empty message goes first, and the expected list below has no entry for it, so it must
        // be dropped.
        send(annChat, "")
        send(annChat, "Hello all")
        signIn("bob@x.io")
        val bobChat = openGroup()
        send(bobChat, "Hi Ann")

        // annChat was opened while Ann was signed in and is still live, so it must also receive
        // Bob's later message.
        for (chat in listOf(annChat, bobChat)) {
            val list = chat.findViewById<ListView>(R.id.group_chat_text_display)
            assertEquals(listOf("Ann:\nHello all", "Bob:\nHi Ann"),
                (0 until list.adapter.count).map { list.adapter.getItem(it) })
        }
    }

    private fun openGroup() = Robolectric.buildActivity(GroupChatActivity::class.java,
        Intent().putExtra("groupName", "Hikers")).setup().get().also { settle() }

    private fun send(chat: GroupChatActivity, text: String) {
        chat.findViewById<EditText>(R.id.input_group_message).setText(text)
        chat.findViewById<View>(R.id.chatSendButton).performClick()
        settle()
        assertEquals("", chat.findViewById<EditText>(R.id.input_group_message).text.toString())
    }
}
