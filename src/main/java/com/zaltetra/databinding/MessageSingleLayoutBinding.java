/*
 * Binds the message_single_layout layout, a RelativeLayout root, to a CircleImage view, a
 * TextView, and the root again under a second field name. bind looks up the two child ids in order
 * and takes the root by cast between them. It then either builds the instance or throws, naming
 * the first missing id.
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
import com.zaltetra.util.CircleImage;

public final class MessageSingleLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CircleImage messageProfileLayout;

  /**
   * Same object as rootView, because bind passes the root for both arguments.
   */
  public final RelativeLayout messageSingleLayout;

  public final TextView messageTextLayout;

  private MessageSingleLayoutBinding(RelativeLayout rootView, CircleImage messageProfileLayout,
      RelativeLayout messageSingleLayout, TextView messageTextLayout) {
    this.rootView = rootView;
    this.messageProfileLayout = messageProfileLayout;
    this.messageSingleLayout = messageSingleLayout;
    this.messageTextLayout = messageTextLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MessageSingleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageSingleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageSingleLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.messageProfileLayout;
      // The target type comes from this assignment, so the element with this id must be a
      // CircleImage, or the implicit cast of the lookup result fails.
      CircleImage messageProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageProfileLayout == null) {
        break missingId;
      }

      // Cast before messageTextLayout is looked up, so a root of another type fails with
      // ClassCastException even when that lookup would also miss.
      RelativeLayout messageSingleLayout = (RelativeLayout) rootView;

      id = R.id.messageTextLayout;
      TextView messageTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTextLayout == null) {
        break missingId;
      }

      return new MessageSingleLayoutBinding((RelativeLayout) rootView, messageProfileLayout,
          messageSingleLayout, messageTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
