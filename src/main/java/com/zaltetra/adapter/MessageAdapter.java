/*
 * Binds chat Messages into rows that each contain both a sent and a received layout, showing one
 * and hiding the other. onBindViewHolder compares the message's sender id with the signed-in
 * user's uid. A match fills and shows the "to" layout, and anything else fills and shows the
 * "from" layout; both get the same short time string built from the message timestamp. Each holder
 * also sets a long-press dialog whose Delete choice logs the message at the holder's current
 * adapter position. A signed-in user is required, because getCurrentUser() is dereferenced on
 * every bind.
 */
package com.zaltetra.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetra.R;
import com.zaltetra.model.Messages;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    /**
     * Set by each holder's constructor and used to build the long-press dialog, so it holds the
     * Context of the last row created.
     */
    Context context;
    private List<Messages> mMessagesList;
    private FirebaseAuth mAuth;
    DatabaseReference mDatabaseReference;

    public MessageAdapter(List<Messages> mMessagesList) {
        this.mMessagesList = mMessagesList;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_single_layout2,parent,false);

        mAuth = FirebaseAuth.getInstance();
        mDatabaseReference = FirebaseDatabase.getInstance().getReference();
        return new MessageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {

        Messages c = mMessagesList.get(position);

        String from_user = c.getFrom();  // get sender
        String message_type = c.getType(); // get message type

        Log.d("hello","from_user_id " + from_user);

        Log.d("hello","my_user_id "+mAuth.getCurrentUser().getUid());

        long message_time = c.getTime();
        Calendar calendar=GregorianCalendar.getInstance();
        calendar.setTimeInMillis(message_time);
        // Date.toString yields space-separated fields: weekday, month, day, HH:mm:ss, zone, year.
        // Taking splits[1], splits[2] and the first five characters of splits[3] gives
        // "<month>,<day>  14:07" for a time of 14:07:33 in the device's default zone.
        String []splits = calendar.getTime().toString().split(" ");
        String time = splits[1] + ","+ splits[2]+"  "+splits[3].substring(0,5);
        Log.e("TIME IS : ",calendar.getTime().toString());
        holder.displayTime.setText(time);

        // Reassigned on each bind to the sender's node under "users", so the shared field ends up
        // pointing at the last bound sender.
        mDatabaseReference = FirebaseDatabase.getInstance().getReference().child("users").child(from_user);
        // Each branch sets visibility on both layouts, since a recycled row may still show the
        // other side from its previous message.
        if (from_user.equals(mAuth.getCurrentUser().getUid())) {
            holder.relativeLayoutToUser.setVisibility(View.VISIBLE);
            holder.relativeLayoutFromUser.setVisibility(View.GONE);
            holder.displayTime.setText(time);
            holder.messageText.setText(c.getMessage());

        }else {
            holder.displayTimeFrom.setText(time);
            holder.messageTextFrom.setText(c.getMessage());
            holder.relativeLayoutToUser.setVisibility(View.GONE);
            holder.relativeLayoutFromUser.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return mMessagesList.size();
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {

        public TextView messageText, displayTime, messageTextFrom, displayTimeFrom;
        public ImageView messageImage;
        public RelativeLayout relativeLayoutFromUser, relativeLayoutToUser;

        public MessageViewHolder(final View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.message_text_layout);
            displayTime = itemView.findViewById(R.id.time_text_layout);
            messageTextFrom = itemView.findViewById(R.id.message_text_layout_from);
            displayTimeFrom = itemView.findViewById(R.id.time_text_layout_from);
            relativeLayoutFromUser = itemView.findViewById(R.id.from_message);
            relativeLayoutToUser = itemView.findViewById(R.id.to_message);

            context = itemView.getContext();

            // Registered once per holder; getAdapterPosition is only called when Delete is picked,
            // so the dialog acts on whatever message the row shows at that moment.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final CharSequence[] options = {"Delete","Cancel"};
                    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Delete this message");
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Index 0 is "Delete"; choosing "Cancel" (index 1) runs no code, and
                            // the dialog closes after either item.
                            if (which == 0){
                                int pos = getAdapterPosition();
                                Log.e("Message Id is ",mMessagesList.get(pos).toString());
                                Log.e("Message is : ",mMessagesList.get(pos).getMessage());
                            }
                        }
                    });
                    builder.show();
                    // Returning true consumes the long press so no ordinary click is delivered
                    // after it.
                    return true;
                }
            });
        }
    }
}
