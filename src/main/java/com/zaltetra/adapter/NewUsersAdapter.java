/*
 * Shows Users as tiles carrying only the name and a background image, and opens ChatActivity for
 * the tapped user. The holder constructor saves the row's Context into the adapter's ctx field.
 * onBindViewHolder sets the name and loads the thumbnail with a gender-based placeholder. It also
 * sets a click listener that uses ctx to start the chat with the user's uid and name as the
 * "user_id" and "user_name" extras.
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
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

public class NewUsersAdapter extends RecyclerView.Adapter<NewUsersAdapter.UserViewHolder> {

    private ArrayList<Users> usersList;
    private FirebaseAuth mAuth;
    DatabaseReference mDatabaseReference;
    DatabaseReference mRootReference;
    FirebaseUser mFirebaseUser;
    /**
     * Written by every holder constructor, so it holds the Context of the most recently created
     * tile; all tiles' click listeners launch through it.
     */
    private Context ctx;
    String user_id;

    public NewUsersAdapter(ArrayList<Users> uList) {
        usersList = uList;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_users_layout_items, parent, false);
        mAuth = FirebaseAuth.getInstance();
        mRootReference = FirebaseDatabase.getInstance().getReference();
        mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        mDatabaseReference = FirebaseDatabase.getInstance().getReference().child("users");
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        Log.d("tag", "userName : " + usersList.get(position).getName());

        final String user_name = usersList.get(position).getName();
        final String display_thumb_image = usersList.get(position).getThumbImage();
        final String display_gender = usersList.get(position).getGender();

        holder.displayName.setText(user_name);

        // Uses the position captured in this bind, so the list's owner must notify the adapter
        // when items move, or a tile opens the chat of whichever user now sits at that index.
        holder.itemView.setOnClickListener(view -> {
            Intent ChatInt = new Intent(ctx, ChatActivity.class);
            ChatInt.putExtra("user_id", usersList.get(position).getUid());
            ChatInt.putExtra("user_name", usersList.get(position).getName());
            ctx.startActivity(ChatInt);
        });

        // Only the exact string "Male" selects user_boy, every other value selects girl_image, and
        // a null gender throws NullPointerException.
        int userImageDrawable = display_gender.equals("Male") ? R.drawable.user_boy : R.drawable.girl_image;
        // The placeholder shows while Glide loads the thumbnail URL into the tile's background
        // image.
        Glide.with(holder.displayImage.getContext()).load(display_thumb_image).placeholder(userImageDrawable).into(holder.displayImage);
    }

    @Override
    public int getItemCount() {
        return usersList.size();
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public TextView displayName, displayStatus, displayAge, displayCountry;
        public ImageView displayImage;
        public ImageView imageChatButton;
        public RelativeLayout relativeMain;

        public UserViewHolder(View itemView) {
            super(itemView);

            // The inner class is non-static so this line can write the adapter's ctx.
            ctx = itemView.getContext();
            displayName = itemView.findViewById(R.id.nameText);
            displayStatus = itemView.findViewById(R.id.textViewSingleListStatus);
            displayAge = itemView.findViewById(R.id.textAge);
            displayCountry = itemView.findViewById(R.id.textCountry);
            displayImage = itemView.findViewById(R.id.backgroundImage);
            relativeMain = itemView.findViewById(R.id.layout_main);
        }
    }
}
