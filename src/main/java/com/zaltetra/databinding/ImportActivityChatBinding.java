/*
 * Gives typed access to the views of the import_activity_chat layout, rooted in a RelativeLayout.
 * Each inflate path ends in bind, which checks six required children by id in a fixed order. bind
 * then either builds the holder or throws with the resource name of the first missing id. The
 * fields are final, so a holder's view references never change after construction.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class ImportActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton chatAddButton;

  @NonNull
  public final EditText chatMessageView;

  /**
   * Uses the same R.id.chatSendButton constant as the group chat layout. Each binding searches
   * only beneath its own root, so neither picks up the other's view.
   */
  @NonNull
  public final ImageButton chatSendButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout messageSwipeLayout;

  @NonNull
  public final RecyclerView recycleViewMessageList;

  private ImportActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton chatAddButton, @NonNull EditText chatMessageView,
      @NonNull ImageButton chatSendButton, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout messageSwipeLayout, @NonNull RecyclerView recycleViewMessageList) {
    this.rootView = rootView;
    this.chatAddButton = chatAddButton;
    this.chatMessageView = chatMessageView;
    this.chatSendButton = chatSendButton;
    this.linearLayout = linearLayout;
    this.messageSwipeLayout = messageSwipeLayout;
    this.recycleViewMessageList = recycleViewMessageList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from it without being
    // added twice by the call below.
    View root = inflater.inflate(R.layout.import_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportActivityChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order matters only for the error message. If both message_swipe_layout and
      // recycleViewMessageList are absent, id last holds R.id.message_swipe_layout when the block
      // exits, so only that name is reported.
      id = R.id.chatAddButton;
      ImageButton chatAddButton = ViewBindings.findChildViewById(rootView, id);
      if (chatAddButton == null) {
        break missingId;
      }

      id = R.id.chatMessageView;
      EditText chatMessageView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageView == null) {
        break missingId;
      }

      id = R.id.chatSendButton;
      ImageButton chatSendButton = ViewBindings.findChildViewById(rootView, id);
      if (chatSendButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.message_swipe_layout;
      // The result type comes from the declared local, so a view of the wrong class under this id
      // fails with ClassCastException.
      SwipeRefreshLayout messageSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageSwipeLayout == null) {
        break missingId;
      }

      id = R.id.recycleViewMessageList;
      RecyclerView recycleViewMessageList = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewMessageList == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; another root type throws ClassCastException only
      // after all six lookups succeed.
      return new ImportActivityChatBinding((RelativeLayout) rootView, chatAddButton, chatMessageView,
          chatSendButton, linearLayout, messageSwipeLayout, recycleViewMessageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
