/*
 * Lists pending friend requests, each given only as a requester's user id, and lets the signed-in
 * user open the requester's profile, accept or reject. Each bind reads users/<id> once to fill
 * name, status and thumbnail. Accept sends one multi-path updateChildren that records a friendship
 * date on both sides under "friends" and deletes the matching received_request and sent_request
 * entries; Reject deletes only those two entries. Listeners are set once per holder and resolve
 * the row's id through getAdapterPosition when clicked. All writes use mFirebaseUser, which is
 * taken from FirebaseAuth when holders are created.
 */
package com.zaltetra.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltetra.R;
import com.zaltetra.activity.ProfileActivity;
import com.zaltetra.constants.AppConstants;
import com.zaltetra.util.CircleImage;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.RequestViewHolder> {
    /**
     * Holds requester user ids, not user records; the profile data is fetched per row during
     * binding.
     */
    private List<String> requestList;
    private FirebaseAuth mAuth;
    DatabaseReference mDatabaseReference;
    DatabaseReference mRootReference;
    FirebaseUser mFirebaseUser;
    private Context ctx;
    String user_id, userName;


    public RequestAdapter(List<String> rList) {
        requestList = rList;
    }

    @Override
    public RequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_list_items,parent,false);

        mAuth = FirebaseAuth.getInstance();
        mRootReference = FirebaseDatabase.getInstance().getReference();
        mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // Points at the "users" node; binding appends the requester id to read that user's
        // profile.
        mDatabaseReference = FirebaseDatabase.getInstance().getReference().child("users");
        return new RequestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RequestViewHolder holder, final int position) {
        String requestUserId = requestList.get(position);
        // Read once per bind: a row rebound to another user keeps no listener on the one before.
        mDatabaseReference
                .child(requestUserId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // String.valueOf turns a missing child into the text "null" rather than throwing.
                holder.displayName.setText(String.valueOf(dataSnapshot.child("name").getValue()));
                holder.displayStatus.setText(String.valueOf(dataSnapshot.child("status").getValue()));
                Glide.with(holder.displayImage.getContext()).load(dataSnapshot.child("thumb_image").getValue())
                        .placeholder(R.drawable.dummy_image).into(holder.displayImage);
            }

            // Nothing is done on a cancelled read, so the row keeps the name, status and image it
            // last showed.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return requestList.size();
    }

    public class RequestViewHolder extends RecyclerView.ViewHolder {
        public TextView displayName, displayStatus;
        public CircleImage displayImage;
        public ImageView imageView;
        public Button btnSelect, btnReject;

        public RequestViewHolder(View itemView) {
            super(itemView);
            ctx = itemView.getContext();

            displayName = itemView.findViewById(R.id.textViewSingleListName);
            displayStatus = itemView.findViewById(R.id.textViewSingleListStatus);
            displayImage = itemView.findViewById(R.id.circleImageViewUserImage);
            imageView = itemView.findViewById(R.id.userSingleOnlineIcon);
            btnSelect = itemView.findViewById(R.id.btn_select);
            btnReject = itemView.findViewById(R.id.btn_reject);
            // The online indicator is hidden in every request row.
            imageView.setVisibility(View.INVISIBLE);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resolved at click time so the profile opened matches the row's current item.
                    int position = getAdapterPosition();
                    Intent profileIntent = new Intent(ctx, ProfileActivity.class);
                    profileIntent.putExtra("user_id",requestList.get(position));
                    ctx.startActivity(profileIntent);
                }
            });

            btnSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Kept per click: the completion callback below reads it after the write
                    // finishes, when another click may have moved on.
                    String user_id = requestList.get(position);
                    Date date = new Date(System.currentTimeMillis());
                    String [] dateArray = date.toString().split(" ");
                    // Date.toString fields are weekday, month, day, HH:mm:ss, zone, year, so this
                    // builds "<month> <day>,<year> HH:mm:ss", taking the year from the last array
                    // element; the result is stored as the friendship date.
                    String dateKaro =  dateArray[1] +" "+ dateArray[2] +","+ dateArray[dateArray.length-1] +" "+dateArray[3];
                    // Firebase applies all paths of one updateChildren call atomically, so the
                    // friendship entries and the request removals succeed or fail together.
                    Map map = new HashMap();
                    // Written for both users so each appears under the other's friends node.
                    String pathKaro = "friends/" + mFirebaseUser.getUid()+"/"+user_id+ "/date";
                    map.put(pathKaro, dateKaro);
                    pathKaro = "friends/" + user_id + "/" + mFirebaseUser.getUid()+ "/date" ;
                    map.put(pathKaro, dateKaro);
                    pathKaro = "users/" + mFirebaseUser.getUid() + "/received_request/" + user_id;
                    // A null value deletes the node at that path, clearing the request on the
                    // receiver's side; the next pair clears the sender's side.
                    map.put(pathKaro, null);
                    pathKaro = "users/" + user_id + "/sent_request/" + mFirebaseUser.getUid() ;
                    map.put(pathKaro, null);
                    mRootReference.updateChildren(map, new DatabaseReference.CompletionListener() {
                        @Override
                        public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                            if (databaseError == null) {
                                // Runs only after the write succeeded: it hands the requester's id
                                // and two message strings to
                                // AppConstants.sendNotificationToOthers, then shows a confirmation
                                // toast.
                                new AppConstants().sendNotificationToOthers(user_id, " Accepted your friend request.","New Buddy in the Buddy list. Enjoy!");
                                Toast.makeText(btnSelect.getContext(), "Friend Request Accepted Successfully!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
            btnReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Unlike accept, this writes the adapter-wide user_id field, which all holders
                    // share.
                    user_id = requestList.get(position);
                    // Only the two request entries are removed; no friends entries are written.
                    Map map = new HashMap();
                    String pathKaro = "users/" + mFirebaseUser.getUid() + "/received_request/" + user_id;
                    map.put(pathKaro, null);
                    pathKaro = "users/" + user_id + "/sent_request/" + mFirebaseUser.getUid() ;
                    map.put(pathKaro, null);
                    mRootReference.updateChildren(map, new DatabaseReference.CompletionListener() {
                        @Override
                        public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                            // A failed write shows nothing to the user.
                            if (databaseError == null) {
                                Toast.makeText(btnSelect.getContext(), "Friend Request Rejected Successfully!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });


        }
    }
}
