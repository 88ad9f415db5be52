/*
 * A swipe-card screen: a TinderContactViewModel stream supplies TinderContactModel values, and
 * each one is drawn into the card's image, name and status views. A MotionLayout animates the
 * swipe. When a transition ends in the like or unlike off-screen state, the layout is reset to the
 * start→detail transition and the view model's swipe() is called to advance the card.
 */
package com.zaltetra.swipecards

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.zaltetra.R
import com.google.android.material.card.MaterialCardView

class SwipeCardsActivity : AppCompatActivity() {
    private var containerCProfile: MaterialCardView? = null
    private var containerCardOne: MaterialCardView? = null
    private var containerCardTwo: MaterialCardView? = null
    private var imageProfile: ImageView? = null
    private var imageProfile2: ImageView? = null
    var name: TextView? = null
    private var description: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_swipe_cards)

        val model = ViewModelProvider(this)[TinderContactViewModel::class.java]
        // A LiveData observer receives values only once the activity is started, after onCreate
        // returns, so bindCard runs after the views below have been found.
        model.getModelStream().observe(this, Observer<TinderContactModel> {
            bindCard(it)
        })

        val layout = findViewById<MotionLayout>(R.id.motionLayout)

        containerCardOne = findViewById(R.id.cardOne)
        containerCardOne = findViewById(R.id.cardOne)

        containerCProfile = findViewById(R.id.profileCard)
        imageProfile = findViewById(R.id.containerCardOne)
        name = findViewById(R.id.name)
        description = findViewById(R.id.description)

        layout.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                when (currentId) {
                    R.id.offScreenLike, R.id.offScreenUnlike -> {
                        // Snapping progress back to 0 returns the card to its start position
                        // before swipe() triggers the next bind.
                        motionLayout.progress = 0f
                        motionLayout.setTransition(R.id.start, R.id.detail)
                        model.swipe()
                    }
                }
            }
        })
    }

    /**
     * Fills only the top card from cardTop; imageProfile must have been found in onCreate or !!
     * throws.
     */
    private fun bindCard(model: TinderContactModel) {
        Glide.with(this)
            .load(model.cardTop.image)
            .into(imageProfile!!)

        name?.text = "${model.cardTop.name}, 23"
        description?.text = model.cardTop.status
    }
}
