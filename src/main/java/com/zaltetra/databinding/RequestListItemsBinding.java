/*
 * Binds the request_list_items layout to typed references: two buttons, an image, two container
 * layouts, two text views and an icon. inflate creates the tree from that layout and passes the
 * root to bind. bind looks up all eight children by id, stops at the first one missing and reports
 * it, and otherwise casts the root to RelativeLayout and builds the binding. The fields are final,
 * so each reference stays fixed to the view found at bind time.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;
import com.zaltetra.util.CircleImage;

public final class RequestListItemsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view handed to bind, and bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final CircleImage circleImageViewUserImage;

  @NonNull
  public final RelativeLayout layoutPictureFrame;

  /**
   * The container layouts are found by id just like the buttons inside them. The lookup searches
   * every view below the root, so nesting depth does not matter.
   */
  @NonNull
  public final RelativeLayout relAccept;

  @NonNull
  public final AppCompatTextView textViewSingleListName;

  @NonNull
  public final AppCompatTextView textViewSingleListStatus;

  @NonNull
  public final ImageView userSingleOnlineIcon;

  /**
   * Private, so construction goes through bind, which passes only views it has confirmed are
   * non-null.
   */
  private RequestListItemsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReject,
      @NonNull Button btnSelect, @NonNull CircleImage circleImageViewUserImage,
      @NonNull RelativeLayout layoutPictureFrame, @NonNull RelativeLayout relAccept,
      @NonNull AppCompatTextView textViewSingleListName,
      @NonNull AppCompatTextView textViewSingleListStatus, @NonNull ImageView userSingleOnlineIcon) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSelect = btnSelect;
    this.circleImageViewUserImage = circleImageViewUserImage;
    this.layoutPictureFrame = layoutPictureFrame;
    this.relAccept = relAccept;
    this.textViewSingleListName = textViewSingleListName;
    this.textViewSingleListStatus = textViewSingleListStatus;
    this.userSingleOnlineIcon = userSingleOnlineIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still letting the parent shape its
    // layout params. The add is done explicitly below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.request_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Leaving this block through a break skips the return, and execution continues to the throw
    // with id set to the failed lookup.
    missingId: {
      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.circleImageViewUserImage;
      CircleImage circleImageViewUserImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewUserImage == null) {
        break missingId;
      }

      id = R.id.layout_picture_frame;
      RelativeLayout layoutPictureFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutPictureFrame == null) {
        break missingId;
      }

      id = R.id.rel_accept;
      RelativeLayout relAccept = ViewBindings.findChildViewById(rootView, id);
      if (relAccept == null) {
        break missingId;
      }

      id = R.id.textViewSingleListName;
      AppCompatTextView textViewSingleListName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSingleListName == null) {
        break missingId;
      }

      id = R.id.textViewSingleListStatus;
      AppCompatTextView textViewSingleListStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewSingleListStatus == null) {
        break missingId;
      }

      id = R.id.userSingleOnlineIcon;
      ImageView userSingleOnlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (userSingleOnlineIcon == null) {
        break missingId;
      }

      // Runs only after all eight views are found. A root of another type throws
      // ClassCastException here.
      return new RequestListItemsBinding((RelativeLayout) rootView, btnReject, btnSelect,
          circleImageViewUserImage, layoutPictureFrame, relAccept, textViewSingleListName,
          textViewSingleListStatus, userSingleOnlineIcon);
    }
    // For example, if btn_select is missing, btn_reject has already been found, id equals
    // R.id.btn_select, and the message names only that resource, of the form
    // package:id/btn_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
