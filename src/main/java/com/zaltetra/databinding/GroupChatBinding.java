/*
 * Gives typed access to the views of the group_chat layout. Both inflate methods inflate the
 * layout and pass its root to bind. bind finds each required child by id, binds the included bar
 * through AppBarLayoutBinding, and builds a holder whose fields never change. Callers read views
 * from the public final fields and display getRoot. A missing child makes bind throw rather than
 * return a partial holder.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class GroupChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton chatSendButton;

  /**
   * A nested binding for the included bar layout, not a View; its children are reached through
   * that object.
   */
  @NonNull
  public final AppBarLayoutBinding groupChatBarLayout;

  @NonNull
  public final ListView groupChatTextDisplay;

  @NonNull
  public final EditText inputGroupMessage;

  @NonNull
  public final LinearLayout myLinearLayout;

  private GroupChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton chatSendButton,
      @NonNull AppBarLayoutBinding groupChatBarLayout, @NonNull ListView groupChatTextDisplay,
      @NonNull EditText inputGroupMessage, @NonNull LinearLayout myLinearLayout) {
    this.rootView = rootView;
    this.chatSendButton = chatSendButton;
    this.groupChatBarLayout = groupChatBarLayout;
    this.groupChatTextDisplay = groupChatTextDisplay;
    this.inputGroupMessage = inputGroupMessage;
    this.myLinearLayout = myLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup overwrites id first, so the error names only the first missing view. If
      // input_group_message and my_linear_layout are both absent, the message names
      // input_group_message.
      id = R.id.chatSendButton;
      ImageButton chatSendButton = ViewBindings.findChildViewById(rootView, id);
      if (chatSendButton == null) {
        break missingId;
      }

      id = R.id.group_chat_bar_layout;
      View groupChatBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupChatBarLayout == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required ids, this nested bind throws before
      // the remaining views here are checked.
      AppBarLayoutBinding binding_groupChatBarLayout = AppBarLayoutBinding.bind(groupChatBarLayout);

      id = R.id.group_chat_text_display;
      ListView groupChatTextDisplay = ViewBindings.findChildViewById(rootView, id);
      if (groupChatTextDisplay == null) {
        break missingId;
      }

      id = R.id.input_group_message;
      EditText inputGroupMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputGroupMessage == null) {
        break missingId;
      }

      id = R.id.my_linear_layout;
      LinearLayout myLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLinearLayout == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root fails here with
      // ClassCastException.
      return new GroupChatBinding((RelativeLayout) rootView, chatSendButton,
          binding_groupChatBarLayout, groupChatTextDisplay, inputGroupMessage, myLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
