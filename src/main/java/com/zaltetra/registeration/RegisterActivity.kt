/*
 * Finishes sign-up. A tap checks the form and creates the e-mail account. Once that succeeds, it
 * writes the profile node, starts the picture upload and opens the main tabs. Gender, age, about
 * text and picture arrive as intent extras from the earlier steps; everything else comes from this
 * form. Nothing is written to the database until the account exists, since the node is keyed by
 * its uid.
 */
package com.zaltetra.registeration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zaltetra.bottomtab.MainActivity1
import com.zaltetra.bottomtab.ui.home.HomeFragment
import com.zaltetra.databinding.ImportActivityRegisterBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage

/**
 * Last registration step: name, e-mail, password (twice) and country. Creates the account and
 * users/<uid> from these and the earlier steps' extras, then uploads the picture if one was picked.
 */
class RegisterActivity : AppCompatActivity() {

    private lateinit var binding: ImportActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImportActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val selectedGender = intent.getStringExtra("selected_gender")
        val strAge = intent.getStringExtra("strAge")
        val about = intent.getStringExtra("about")
        // "null" when no picture was picked.
        val selectedImage = intent.getStringExtra("selected_image")

        binding.btnSignIn.setOnClickListener {
            val name = binding.editText1.text.toString().trim()
            val email = binding.editText2.text.toString().trim()
            val password = binding.editText3.text.toString()
            val password2 = binding.editText4.text.toString()
            val country = binding.editText5.text.toString().trim()
            // The repeated password is not tested for emptiness here, because the comparison below
            // already catches it: "abc" against "" differs.
            if (name.isEmpty() || email.isEmpty() || password.isEmpty() || country.isEmpty()) {
                Toast.makeText(this, "Fill in every field", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (password != password2) {
                Toast.makeText(this, "The passwords differ", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The callback runs once with the outcome; on failure only a toast is shown and
            // nothing is written.
            FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Toast.makeText(this, task.exception?.message, Toast.LENGTH_SHORT).show()
                        return@addOnCompleteListener
                    }
                    val uid = task.result.user!!.uid
                    val userMap = HashMap<String, Any?>()
                    userMap["name"] = name
                    userMap["status"] = about
                    userMap["gender"] = selectedGender
                    userMap["dob"] = strAge
                    userMap["country"] = country
                    // A new profile always starts with "default" in both image fields, whether or
                    // not a picture was picked.
                    userMap["image"] = "default"
                    userMap["thumb_image"] = "default"
                    userMap["time"] = System.currentTimeMillis()
                    // setValue replaces the whole node, so any children already under users/<uid>
                    // are overwritten by this map.
                    FirebaseDatabase.getInstance().reference.child("users").child(uid).setValue(userMap)
                    if (selectedImage != "null") {
                        HomeFragment().uploadImage(Uri.parse(selectedImage), FirebaseStorage.getInstance().reference)
                    }
                    // The tabs replace the sign-up screens, so Back does not return to them.
                    val mainIntent = Intent(this, MainActivity1::class.java)
                    mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(mainIntent)
                    finish()
                }
        }

        binding.buttonSignIn.setOnClickListener {
            // CLEAR_TOP brings an existing login screen back to the front and closes anything
            // above it; finish removes this screen either way.
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
    }
}
