/*
 * Binds the message_single_layout2 layout, a RelativeLayout root, to seven public references: two
 * RelativeLayout containers, four TextViews for message and time text, and the root under a second
 * name. bind looks up six ids in a fixed order and takes messageSingleLayout2 from the root itself
 * instead of a lookup. Any missing id stops the sequence and ends in one exception naming it.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class MessageSingleLayout2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout fromMessage;

  /**
   * Always the same object as rootView, since bind passes the root twice, so changes made through
   * either name affect one view.
   */
  public final RelativeLayout messageSingleLayout2;

  public final TextView messageTextLayout;

  public final TextView messageTextLayoutFrom;

  public final TextView timeTextLayout;

  public final TextView timeTextLayoutFrom;

  public final RelativeLayout toMessage;

  private MessageSingleLayout2Binding(RelativeLayout rootView, RelativeLayout fromMessage,
      RelativeLayout messageSingleLayout2, TextView messageTextLayout,
      TextView messageTextLayoutFrom, TextView timeTextLayout, TextView timeTextLayoutFrom,
      RelativeLayout toMessage) {
    this.rootView = rootView;
    this.fromMessage = fromMessage;
    this.messageSingleLayout2 = messageSingleLayout2;
    this.messageTextLayout = messageTextLayout;
    this.messageTextLayoutFrom = messageTextLayoutFrom;
    this.timeTextLayout = timeTextLayout;
    this.timeTextLayoutFrom = timeTextLayoutFrom;
    this.toMessage = toMessage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MessageSingleLayout2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageSingleLayout2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns this layout's root, which bind requires; the parent, if
    // given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.message_single_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageSingleLayout2Binding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.from_message;
      RelativeLayout fromMessage = ViewBindings.findChildViewById(rootView, id);
      if (fromMessage == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup; the cast runs after from_message is found but before
      // the other lookups, so a root of the wrong type fails with ClassCastException ahead of any
      // later missing child.
      RelativeLayout messageSingleLayout2 = (RelativeLayout) rootView;

      id = R.id.message_text_layout;
      TextView messageTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTextLayout == null) {
        break missingId;
      }

      id = R.id.message_text_layout_from;
      TextView messageTextLayoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (messageTextLayoutFrom == null) {
        break missingId;
      }

      id = R.id.time_text_layout;
      TextView timeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeTextLayout == null) {
        break missingId;
      }

      id = R.id.time_text_layout_from;
      TextView timeTextLayoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeTextLayoutFrom == null) {
        break missingId;
      }

      // Last check; construction proceeds only when to_message is found as well.
      id = R.id.to_message;
      RelativeLayout toMessage = ViewBindings.findChildViewById(rootView, id);
      if (toMessage == null) {
        break missingId;
      }

      return new MessageSingleLayout2Binding((RelativeLayout) rootView, fromMessage,
          messageSingleLayout2, messageTextLayout, messageTextLayoutFrom, timeTextLayout,
          timeTextLayoutFrom, toMessage);
    }
    // For example, if time_text_layout is absent, the message ends with the resource name whose
    // entry is time_text_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
