/*
 * Signs in with e-mail and password and, on success, opens the tabbed main screen; the register
 * button starts the sign-up steps instead.
 */
package com.zaltetra.registeration

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zaltetra.bottomtab.MainActivity1
import com.zaltetra.databinding.ImportActivityLoginBinding
import com.google.firebase.auth.FirebaseAuth

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ImportActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImportActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnSignIn.setOnClickListener {
            val email = binding.editText1.text.toString().trim()
            // The e-mail is trimmed, but the password is taken exactly as typed, so spaces around
            // it count as part of it.
            val password = binding.editText2.text.toString()
            if (email.isEmpty() || password.isEmpty()) {
                Toast.makeText(this, "Enter your e-mail and password", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        startActivity(Intent(this, MainActivity1::class.java))
                        // finish drops the login screen, so Back from the main screen does not
                        // return here.
                        finish()
                    } else {
                        // On failure the exception's message is shown and the form stays filled
                        // for another try.
                        Toast.makeText(this, task.exception?.message, Toast.LENGTH_SHORT).show()
                    }
                }
        }

        binding.buttonRegister.setOnClickListener {
            startActivity(Intent(this, GenderAndAgeSelectionActivity::class.java))
        }
    }
}
