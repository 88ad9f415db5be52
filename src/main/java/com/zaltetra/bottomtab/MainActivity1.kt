/*
 * Hosts the bottom-tab screen and guards it behind Firebase sign-in. onCreate inflates the view
 * binding, sets it as content and attaches the bottom navigation view to the controller of the nav
 * host fragment. onStart then checks the current Firebase user on every start. A signed-out user
 * is sent to LoginActivity, and this activity finishes. onCreate always runs before onStart, so
 * mauth is set when the check reads it.
 */
package com.zaltetra.bottomtab

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.zaltetra.R
import com.zaltetra.databinding.ActivityMainBinding
import com.zaltetra.registeration.LoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth

class MainActivity1 : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private var mauth : FirebaseAuth? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mauth = FirebaseAuth.getInstance()

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView

        // The lookup finds the nav host fragment by id in the content view, so it only works after
        // setContentView above.
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications,
                R.id.navigation_groups
            )
        )
        // Tapping a tab navigates to the destination whose id matches the menu item's id.
        navView.setupWithNavController(navController)
    }

    override fun onStart() {
        super.onStart()

        // If mauth were null, the safe call would also give null, which is treated as signed out.
        val currentUser = mauth?.currentUser
        // Not signed in: go to the login screen
        if (currentUser==null){
            startActivity(Intent(this,LoginActivity::class.java))
            // Finishing drops this screen from the back stack, so pressing back on the login
            // screen does not return to the tabs.
            finish()
        }
    }
}
