/*
 * Starts MainActivity1 with no one signed in and follows each activity that finishes itself to the
 * one it started, until one stays open. That one must be LoginActivity with its sign-in button
 * shown. The final screen is drawn into target/start.png, and NATIVE graphics mode gives the
 * drawing real pixels.
 */
package com.zaltetra

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.zaltetra.bottomtab.MainActivity1
import com.zaltetra.registeration.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as Android does, signed out as on a first start, and pictures where it ends. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun signedOutStartEndsOnTheLoginForm() {
        var activity: Activity = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        // follow() throws if a finishing activity started nothing, which ends this loop with a
        // failure.
        while (activity.isFinishing) activity = follow(activity)
        println("The app ends on " + activity.javaClass.simpleName)
        assertEquals(LoginActivity::class.java, activity.javaClass)

        val screen = activity.window.decorView
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(activity.findViewById<android.view.View>(R.id.btnSignIn).isShown)
    }
}
