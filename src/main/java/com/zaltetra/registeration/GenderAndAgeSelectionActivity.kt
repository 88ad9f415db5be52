/*
 * Collects gender and age on one screen and hands both on, as strings in the intent extras, to the
 * picture and interest step.
 */
package com.zaltetra.registeration

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zaltetra.R

/**
 * First registration step: the gender (Male or Female) and the age, handed on to the picture step.
 */
class GenderAndAgeSelectionActivity : AppCompatActivity() {

    var radioGender: RadioGroup? = null
    var etAge: EditText? = null
    var btnNext: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gender_and_age_selection)

        radioGender = findViewById(R.id.radioGender)
        etAge = findViewById(R.id.editAge)
        btnNext = findViewById(R.id.buttonNext)

        btnNext?.setOnClickListener {
            // The age is only trimmed and checked for being empty; any other text, digits or not,
            // is passed on.
            val strAge = etAge?.text.toString().trim()
            if (strAge.isEmpty()) {
                Toast.makeText(this, "Enter your age", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Only the Female button gives "Female"; the Male button or no choice at all gives
            // "Male".
            val selectedGender = if (radioGender?.checkedRadioButtonId == R.id.radioFemale) "Female" else "Male"
            val intent1 = Intent(this, ImageAndInterestSelectionActivity::class.java)
            intent1.putExtra("selected_gender", selectedGender)
            intent1.putExtra("selected_age", strAge)
            // This screen is not finished, so it stays on the back stack and Back from the next
            // step returns here.
            startActivity(intent1)
        }
    }
}
