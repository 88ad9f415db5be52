/*
 * Shows another user's picture: the image location passed in the "imageProfile" extra is loaded by
 * Glide into the layout's circular image view, and a placeholder drawable is shown until that load
 * finishes.
 */
package com.zaltetra.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.zaltetra.R
import com.zaltetra.util.CircleImage

class OthersProfileScreenActivity : AppCompatActivity() {

    var mUserImage: CircleImage? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_others_profile_screen)

        val userImage = intent.getStringExtra("imageProfile")
        mUserImage = findViewById(R.id.circleImageView)

        Glide.with(this)
            .load(userImage)
            .placeholder(R.drawable.dummy_image)
            .into(mUserImage!!)
    }
}
