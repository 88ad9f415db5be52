/*
 * A registration step that collects an optional profile picture and an "about" text. It forwards
 * both, together with the gender and age received from the previous screen, to RegisterActivity
 * and then finishes itself. Tapping the picture opens the gallery picker through the changeImage
 * launcher, whose result stores the chosen URI in filePath and previews it.
 */
package com.zaltetra.registeration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zaltetra.R
import com.zaltetra.util.CircleImage

class ImageAndInterestSelectionActivity : AppCompatActivity() {

    var imageProfile: CircleImage? = null
    var btnNext: Button? = null
    var etAbout: EditText? = null
    var filePath: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_and_interest_selection)

        imageProfile = findViewById(R.id.profileUserImage)
        btnNext = findViewById(R.id.buttonNext)
        etAbout = findViewById(R.id.editAbout)

        // Both extras must be present; either missing makes !! throw and crash the screen. The age
        // is forwarded under the different key "strAge".
        val selectedGender = intent.getStringExtra("selected_gender")!!
        val strAge = intent.getStringExtra("selected_age")!!

        btnNext?.setOnClickListener{
            val intent1 = Intent(this, RegisterActivity::class.java)
            intent1.putExtra("selected_gender", selectedGender)
            intent1.putExtra("strAge", strAge)
            intent1.putExtra("about", etAbout?.text.toString())
            // If no image was picked, filePath is null and toString() sends the text "null".
            intent1.putExtra("selected_image", filePath.toString())
            startActivity(intent1)
            finish()
        }

        imageProfile?.setOnClickListener{
            val intent1 = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            changeImage.launch(intent1)
        }
    }

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val changeImage: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){ result ->
        if(result.resultCode == Activity.RESULT_OK){
            val data = result.data
            // An OK result without a data URI makes !! throw.
            filePath = data?.data!!
            imageProfile?.setImageURI(filePath)
        }
    }
}
