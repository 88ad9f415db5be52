/*
 * Binds one chat_list_items row: a RelativeLayout root with an image, two nested RelativeLayouts
 * and three text views, exposed as final public fields. inflate builds the tree from the layout
 * and hands its root to bind. bind alone constructs instances, after confirming that each of the
 * six ids resolves beneath the root; otherwise it throws a NullPointerException carrying the first
 * unresolved id's resource name.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;
import com.zaltetra.util.CircleImage;

public final class ChatListItemsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the interface's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImage circleImageViewUserImage;

  @NonNull
  public final RelativeLayout layoutMain;

  /**
   * layoutPictureFrame, like layoutMain, is found by id under the root, so neither is the root
   * view itself.
   */
  @NonNull
  public final RelativeLayout layoutPictureFrame;

  @NonNull
  public final AppCompatTextView textAge;

  @NonNull
  public final AppCompatTextView textViewSingleListName;

  @NonNull
  public final AppCompatTextView textViewSingleListStatus;

  private ChatListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImage circleImageViewUserImage, @NonNull RelativeLayout layoutMain,
      @NonNull RelativeLayout layoutPictureFrame, @NonNull AppCompatTextView textAge,
      @NonNull AppCompatTextView textViewSingleListName,
      @NonNull AppCompatTextView textViewSingleListStatus) {
    this.rootView = rootView;
    this.circleImageViewUserImage = circleImageViewUserImage;
    this.layoutMain = layoutMain;
    this.layoutPictureFrame = layoutPictureFrame;
    this.textAge = textAge;
    this.textViewSingleListName = textViewSingleListName;
    this.textViewSingleListStatus = textViewSingleListStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params during inflation. Adding the view is left to
    // the check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemsBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      id = R.id.circleImageViewUserImage;
      // findChildViewById's result type is inferred from the variable, so a view with this id that
      // is not a CircleImage throws ClassCastException here instead of being reported as missing.
      CircleImage circleImageViewUserImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewUserImage == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_picture_frame;
      RelativeLayout layoutPictureFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutPictureFrame == null) {
        break missingId;
      }

      id = R.id.textAge;
      AppCompatTextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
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

      // Casting here fails with ClassCastException if the bound root is not a RelativeLayout, even
      // when all six children were found.
      return new ChatListItemsBinding((RelativeLayout) rootView, circleImageViewUserImage,
          layoutMain, layoutPictureFrame, textAge, textViewSingleListName, textViewSingleListStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
