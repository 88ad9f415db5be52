/*
 * Runs a card-swiping screen backed by Firebase. It reads the "users" node once, ordered by
 * "time", and appends each user to the view model's data list. The view model streams
 * TinderContactModel values, and bindCard shows each top card. A like stores the other user's id,
 * which is set by the last bound card, and writes a matching pair of request entries. A finished
 * off-screen animation resets the MotionLayout and advances the model. firebaseInit must run
 * before listItems and userLikes, because both reach the database through mUsersDatabase and skip
 * their work while it is null.
 */
package com.zaltetra.bottomtab.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.zaltetra.R
import com.zaltetra.databinding.ActivitySwipeCardsBinding
import com.zaltetra.model.Users
import com.zaltetra.profile.MyProfileScreenActivity
import com.zaltetra.swipecards.TinderContactModel
import com.zaltetra.swipecards.TinderContactViewModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.card.MaterialCardView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

import java.util.HashMap
import java.util.UUID

class HomeFragment : Fragment() {

    private var containerCardOne: MaterialCardView? = null
    private var containerCardTwo: MaterialCardView? = null

    private var containerCProfile: MaterialCardView? = null
    private var imageProfile2: ImageView? = null

    private var nameUserTv: TextView? = null
    private var imageProfile: ImageView? = null
    private var otherUserId: String? = null
    private var mUsersDatabase: DatabaseReference? = null
    private var mRootReference: DatabaseReference? = null
    private var user: FirebaseUser? = null
    private var _binding: ActivitySwipeCardsBinding? = null

    /**
     * Valid only from the inflate in onCreateView until onDestroyView clears _binding; reading it
     * outside that span throws NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val model = ViewModelProvider(this)[TinderContactViewModel::class.java]

        _binding = ActivitySwipeCardsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val likeFloating = binding.likeFloating
        val unlikeFloating = binding.unlikeFloating
        containerCardOne = binding.cardOne
        containerCardTwo = binding.cardTwo

        imageProfile = binding.containerCardOne
        imageProfile2 = binding.containerCardTwo
        nameUserTv = binding.name
        val motionLayout = binding.motionLayout

        // Must come before listItems below, or the query would be built on a null reference and
        // silently skipped.
        firebaseInit()
        containerCProfile = binding.profileCard
        containerCProfile?.setOnClickListener {
            startActivity(Intent(activity, MyProfileScreenActivity::class.java))
        }
        likeFloating.setOnClickListener {
            motionLayout.transitionToState(R.id.like)
            // otherUserId stays null until bindCard has shown a top card; until then a like writes
            // nothing.
            otherUserId?.let { userLikes(it) }
        }

        unlikeFloating.setOnClickListener {
            motionLayout.transitionToState(R.id.unlike)
        }

        // Tied to viewLifecycleOwner so bindCard, which dereferences the image views with !!,
        // stops receiving updates once onDestroyView has nulled them.
        model.getModelStream().observe(viewLifecycleOwner) { data: TinderContactModel ->
            bindCard(data)
        }

        listItems(model)

        // When a swipe ends in either off-screen state, progress is set back to 0 and the
        // start-to-detail transition is restored before model.swipe(), so the next card starts
        // from the rest state.
        motionLayout.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                when (currentId) {
                    R.id.offScreenUnlike, R.id.offScreenLike -> {
                        motionLayout.setProgress(0f)
                        motionLayout.setTransition(R.id.start, R.id.detail)
                        model.swipe()
                    }
                }
            }
        })

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        containerCardOne = null
        containerCardTwo = null
        containerCProfile = null
        imageProfile = null
        imageProfile2 = null
        nameUserTv = null
    }

    private fun bindCard(data: TinderContactModel) {
        otherUserId = data.cardTop.id // pass to fun userLikes
        // Both image views load the same top-card image.
        Glide.with(this)
                .load(data.cardTop.image)
                .into(imageProfile!!)
        // The age suffix is a fixed literal, so a card named "Sam" shows "Sam, 23".
        nameUserTv?.text = data.cardTop.name + ", 23"
        Glide.with(this)
                .load(data.cardTop.image)
                .into(imageProfile2!!)
    }

    private fun firebaseInit() {
        mUsersDatabase = FirebaseDatabase.getInstance().reference.child("users")
        // Keeps the whole users node cached and synced locally.
        mUsersDatabase!!.keepSynced(true)
        user = FirebaseAuth.getInstance().currentUser
        mRootReference = FirebaseDatabase.getInstance().reference
    }


    private fun listItems(viewModel: TinderContactViewModel) {
        val query = mUsersDatabase?.orderByChild("time")

        // A one-time read, so users added later do not reach the list during this view's life.
        query?.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (snapshot in dataSnapshot.children) {
                    // A missing child yields a null value, and Kotlin's toString on null gives the
                    // text "null" rather than throwing.
                    val name = snapshot.child("name").value.toString()
                    val status = snapshot.child("status").value.toString()
                    val thumb_image = snapshot.child("thumb_image").value.toString()
                    val image = snapshot.child("image").value.toString()

                    Log.d("Text", "heeloo : $name")
                    viewModel.data.add(Users(snapshot.key!!, name, status, thumb_image, image))
                }
            }

            // Read errors are dropped and the list stays as it was.
            override fun onCancelled(databaseError: DatabaseError) {}
        })
    }



    private fun userLikes(user_id: String) {
        val requestMap = HashMap<String, Any?>()
        // Keys are paths relative to the target node: liking user B writes
        // users/<me>/sent_request/B/request_type = "sent".
        requestMap[user_id + "/request_type"] = "sent"

        val requestMap2 = HashMap<String, Any?>()
        // Mirror entry: users/B/received_request/<me>/request_type = "received".
        requestMap2[user?.uid + "/request_type"] = "received"

        // Requires a signed-in user: uid!! throws otherwise. The two updates are issued
        // separately, and their completion callbacks do nothing.
        mUsersDatabase?.child(user?.uid!!)?.child("sent_request")
                ?.updateChildren(requestMap) { _, _ -> }

        mUsersDatabase?.child(user_id)?.child("received_request")
                ?.updateChildren(requestMap2) { _, _ -> }

    }


    /**
     * Uploads the file as images/<random UUID>, then fetches its download URL and stores it as
     * users/<uid>/image. The uid is captured when the call starts.
     */
    fun uploadImage(filePath: Uri, storageReference: StorageReference) {
        val usersRef = FirebaseDatabase.getInstance().reference.child("users")
        val mCurrentUser: String? = FirebaseAuth.getInstance().currentUser?.uid

        storageReference.child("images/" + UUID.randomUUID())
                .putFile(filePath)
                .addOnSuccessListener(OnSuccessListener<UploadTask.TaskSnapshot> { taskSnapshot ->
                    val downloadUriTask = taskSnapshot.storage.downloadUrl
                    downloadUriTask.addOnSuccessListener {
                        // Read inside the URL task's own success listener, so the task has already
                        // completed when result is accessed.
                        val imageUrl = downloadUriTask.result.toString()
                        usersRef.child(mCurrentUser!!).child("image").setValue(imageUrl)
                    }
                })
    }
}
