/*
 * Exposes a fixed greeting string as read-only LiveData, backed by a private mutable value set at
 * construction.
 */
package com.zaltetra.bottomtab.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text

}
