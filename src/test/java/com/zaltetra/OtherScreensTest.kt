/*
 * Checks that the two profile screens, the swipe-cards screen and TestRewardedAd start and show
 * their first state. It then tests TinderContactViewModel's deck on its own: the stream stays null
 * while there are no users, shows the user at the current position, and wraps to the first after
 * the last.
 */
package com.zaltetra

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.zaltetra.profile.MyProfileScreenActivity
import com.zaltetra.profile.OthersProfileScreenActivity
import com.zaltetra.swipecards.SwipeCardsActivity
import com.zaltetra.swipecards.TinderContactViewModel
import com.zaltetra.model.Users
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The other screens open and show their content; the deck's rules. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {

    @Test
    fun theOtherScreensOpen() {
        val mine = Robolectric.buildActivity(MyProfileScreenActivity::class.java).setup().get()
        assertTrue(mine.findViewById<TextView>(R.id.textViewDisplayname).isShown)

        val others = Robolectric.buildActivity(OthersProfileScreenActivity::class.java,
            Intent().putExtra("imageProfile", "file:///nowhere.png")).setup().get()
        val picture = others.findViewById<ImageView>(R.id.circleImageView)
        // The picture must be built from R.drawable.dummy_image and not from the imageProfile URI
        // passed in.
        assertEquals(R.drawable.dummy_image, shadowOf(picture.drawable).createdFromResId)

        val cards = Robolectric.buildActivity(SwipeCardsActivity::class.java).setup().get()
        assertEquals("", cards.findViewById<TextView>(R.id.name).text.toString())

        assertNotNull(Robolectric.buildActivity(TestRewardedAd::class.java).setup().get().window.decorView)
    }

    @Test
    fun theDeckShowsNothingUntilAUserAndComesBackToTheFirst() {
        val deck = TinderContactViewModel()
        // Swiping an empty deck must not throw and must leave the stream null.
        deck.swipe()
        assertNull(deck.getModelStream().value)
        // Users are added straight to data with no swipe, and the value is read afterwards, so it
        // must reflect the list as it is now. With [a, b], two swipes go a → b → a.
        deck.data.add(Users("a", "Ann", null, null, null))
        deck.data.add(Users("b", "Bob", null, null, null))
        assertEquals("a", deck.getModelStream().value!!.cardTop.id)
        deck.swipe()
        assertEquals("b", deck.getModelStream().value!!.cardTop.id)
        deck.swipe()
        assertEquals("a", deck.getModelStream().value!!.cardTop.id)
    }
}
