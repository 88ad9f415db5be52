/*
 * Activity that declares state for a rewarded-ad screen: countdown length and remaining time, the
 * loaded ad, a loading flag, reward size, coin count, pause and game-over flags, and button and
 * text references. Its onCreate only runs the superclass setup and sets no content view, so none
 * of these fields is read or assigned after construction.
 */
package com.zaltetra

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.rewarded.RewardedAd

class TestRewardedAd : AppCompatActivity() {

    // Member variables for keeping track of video state and coin count
    private val COUNTER_TIME = 3L


    private val TAG = "MainActivity"
    private var timeRemaining: Long = 0
    private var rewardedAd: RewardedAd? = null
    var isLoading = false
    private val GAME_OVER_REWARD = 1

    private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

    // Member variables for managing the game user interface
    private var gameOver: Boolean = false
    private var gamePaused: Boolean = false

    private var countDownTimer : CountDownTimer? = null
    private var coinCount: Int = 0

    // UI elements
    private var coinCountText: TextView? = null
    private var showVideoButton: Button? = null
    private var retryButton: Button? = null


    /**
     * Sets no layout, so the nullable view fields stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


}
