/*
 * Walks the whole sign-up flow: LoginActivity's register button, the gender-and-age step, the
 * picture-and-about step and the account form, each reached with follow(). It checks that each
 * step refuses missing or bad input. A good form must then create the account, write a users/<uid>
 * node holding the answers from every step, save the picked picture and open MainActivity1.
 */
package com.zaltetra

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import com.zaltetra.bottomtab.MainActivity1
import com.zaltetra.registeration.LoginActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Register from the login screen through gender and age, picture and about, to the tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegistrationTest {

    @Test
    fun registerCreatesTheAccountAndUserAndUploadsThePicture() {
        signUp("taken@x.io", mapOf("name" to "Taken"))
        FirebaseAuth.getInstance().signOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.buttonRegister).performClick()

        val first = follow(login)
        // Next with no gender or age chosen must toast and stay on this step.
        first.findViewById<View>(R.id.buttonNext).performClick()
        assertEquals("Enter your age", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(first).nextStartedActivity)
        first.findViewById<View>(R.id.radioFemale).performClick()
        first.findViewById<EditText>(R.id.editAge).setText("23")
        first.findViewById<View>(R.id.buttonNext).performClick()

        val step = follow(first)
        step.findViewById<View>(R.id.profileUserImage).performClick()
        // Tapping the picture must ask, for a result, to pick from the external images collection.
        // The result is fed back by hand with a real PNG copied into the cache.
        val pick = shadowOf(step).nextStartedActivityForResult
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        val bytes = File("src/main/res/drawable/user_boy.png").readBytes()
        val picked = File(step.cacheDir, "picked.png").apply { writeBytes(bytes) }
        shadowOf(step).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        step.findViewById<EditText>(R.id.editAbout).setText("Hiking")
        step.findViewById<View>(R.id.buttonNext).performClick()

        val register = follow(step)
        fun submit(vararg fields: String) {
            listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5)
                .forEachIndexed { i, id -> register.findViewById<EditText>(id).setText(fields[i]) }
            register.findViewById<View>(R.id.btnSignIn).performClick()
            settle()
        }
        // The field order is name, e-mail, password, confirm password and country.
        submit("Eve", "eve@x.io", "secret1", "secret2", "Norway")
        assertEquals("The passwords differ", ShadowToast.getTextOfLatestToast())
        submit("Eve", "taken@x.io", "secret1", "secret1", "Norway")
        assertEquals("The email address is already in use.", ShadowToast.getTextOfLatestToast())
        // A failed registration must keep the form open for another try.
        assertFalse(register.isFinishing)

        submit("Eve", "eve@x.io", "secret1", "secret1", "Norway")
        assertTrue(register.isFinishing)
        assertEquals(MainActivity1::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        @Suppress("UNCHECKED_CAST")
        val user = read("users/$uid") as Map<String, Any?>
        // The values come from different steps: status from the about text, gender and dob from
        // the first step, and thumb_image starts as "default".
        assertEquals(listOf("Eve", "Hiking", "Female", "23", "Norway", "default"),
            listOf(user["name"], user["status"], user["gender"], user["dob"], user["country"], user["thumb_image"]))
        assertTrue(user["time"] is Long)
        // The saved image must be a file URI whose file holds exactly the picked PNG's bytes.
        val image = Uri.parse(user["image"] as String)
        assertEquals("file", image.scheme)
        assertArrayEquals(bytes, File(image.path!!).readBytes())
    }
}
