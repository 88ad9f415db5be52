/*
 * Keeps the swipe deck across configuration changes and publishes its current card as LiveData.
 */
package com.zaltetra.swipecards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltetra.model.Users

/**
 * The deck: the users in data, the top card streamed. The first user added becomes the top card;
 * swipe() moves on to the next, and after the last back to the first.
 */
class TinderContactViewModel : ViewModel() {

    private val stream = MutableLiveData<TinderContactModel>()
    private var currentIndex = 0

    val data: MutableList<Users> = object : ArrayList<Users>() {
        override fun add(element: Users): Boolean {
            super.add(element)
            // A size of 1 means this was the first card, so it is published at once; later adds
            // leave the top card alone.
            if (size == 1) updateStream()
            return true
        }
    }

    fun getModelStream(): LiveData<TinderContactModel> = stream

    fun swipe() {
        if (data.isEmpty()) return
        // With 3 users at index 2, (2 + 1) % 3 gives 0, back to the first.
        currentIndex = (currentIndex + 1) % data.size
        updateStream()
    }

    private fun updateStream() {
        stream.value = TinderContactModel(data[currentIndex])
    }
}
