/*
 * Turns a list of Users into rows showing name, status, date-of-birth text, country and a round
 * thumbnail, and opens ChatActivity for the tapped user. onCreateViewHolder inflates a row and
 * builds a UserViewHolder, whose constructor stores the row's Context in the adapter-wide ctx
 * field. onBindViewHolder fills the holder's views from the Users at that position. It also sets a
 * click listener that uses ctx to start the chat, passing the user's uid and name as the "user_id"
 * and "user_name" extras.
 */
package com.zaltetra.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltetra.R;
import com.zaltetra.activity.ChatActivity;
import com.zaltetra.model.Users;
import com.zaltetra.util.CircleImage;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

public class AllUserAdapter extends RecyclerView.Adapter<AllUserAdapter.UserViewHolder> {

    private ArrayList<Users> usersList;
    private FirebaseAuth mAuth;
    DatabaseReference mDatabaseReference;
    DatabaseReference mRootReference;
    FirebaseUser mFirebaseUser;
    /**
     * Overwritten by each new holder, so it holds the Context of the most recently created row;
     * every row's click listener starts ChatActivity through it.
     */
    private Context ctx;
    String user_id;

    public AllUserAdapter(ArrayList<Users> uList) {
        usersList = uList;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_list_single_user,parent,false);
        mAuth = FirebaseAuth.getInstance();
        mRootReference = FirebaseDatabase.getInstance().getReference();
        mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        mDatabaseReference = FirebaseDatabase.getInstance().getReference().child("users");
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        Log.d("tag", "userName : "+usersList.get(position).getName());

        final String user_name = usersList.get(position).getName();
        final String display_thumb_image = usersList.get(position).getThumbImage();
        final String display_status = usersList.get(position).getStatus();
        final String display_gender = usersList.get(position).getGender();
        final String display_country = usersList.get(position).getCountry();
        final String user_age = usersList.get(position).getDob();

        holder.displayName.setText(user_name);
        holder.displayStatus.setText(display_status);

        // Both branches set the text because rows are recycled: without the else, a user with no
        // dob would keep the previous occupant's age. A dob of "25" is shown as "25 ".
        if (user_age!=null)
            holder.displayAge.setText(user_age + " ");
        else holder.displayAge.setText("");

        holder.displayCountry.setText(display_country);


        // The listener reads usersList at the position captured in this bind, so rows must be
        // rebound through notify calls after items move.
        holder.itemView.setOnClickListener(view -> {
            Intent ChatInt = new Intent(ctx,ChatActivity.class);
            ChatInt.putExtra("user_id",usersList.get(position).getUid());
            ChatInt.putExtra("user_name",usersList.get(position).getName());
            ctx.startActivity(ChatInt);
        });

        // Only the exact, case-sensitive value "Male" picks user_boy; any other gender gets
        // girl_image, and a null gender throws NullPointerException here.
        int userImageDrawable = display_gender.equals("Male") ? R.drawable.user_boy : R.drawable.girl_image;
        // The gender drawable is shown while Glide loads the thumbnail URL into the round image
        // view.
        Glide.with(holder.displayImage.getContext())
                .load(display_thumb_image)
                .placeholder(userImageDrawable)
                .into(holder.displayImage);

    }

    @Override
    public int getItemCount() {
        // usersList is the caller's list, not a copy, so the caller must notify the adapter
        // after changing it.
        return usersList.size();
    }

    /**
     * Non-static so its constructor can write the enclosing adapter's ctx field.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        public TextView displayName, displayStatus, displayAge, displayCountry;
        public CircleImage displayImage;
        public ImageView imageChatButton;
        public RelativeLayout relativeMain;

        public UserViewHolder(View itemView) {
            super(itemView);

            ctx = itemView.getContext();
            displayName = itemView.findViewById(R.id.textViewSingleListName);
            displayStatus = itemView.findViewById(R.id.textViewSingleListStatus);
            displayAge = itemView.findViewById(R.id.textAge);
            displayCountry = itemView.findViewById(R.id.textCountry);
            displayImage = itemView.findViewById(R.id.circleImageViewUserImage);
            relativeMain = itemView.findViewById(R.id.layout_main);
        }
    }
}
