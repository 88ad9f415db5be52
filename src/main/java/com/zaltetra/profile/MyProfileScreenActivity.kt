/*
 * Only inflates the activity_my_profile_screen layout; no views are looked up, filled in or given
 * listeners.
 */
package com.zaltetra.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltetra.R

class MyProfileScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile_screen)
    }
}
