/*
 * Gives typed access to eight named children of the recycle_list_single_user layout. inflate
 * builds the tree from that layout and hands its root to bind. bind looks up each child by id in a
 * fixed order and returns a new instance once all eight are found, or throws with the first
 * missing id otherwise. bind can also be called directly on a tree inflated elsewhere, as long as
 * its root is a RelativeLayout that holds those ids.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;
import com.zaltetra.util.CircleImage;

public final class RecycleListSingleUserBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the argument given to bind, cast to RelativeLayout, and is
   * not one of the eight children found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImage circleImageViewUserImage;

  @NonNull
  public final AppCompatImageView imageCountry;

  /**
   * Container layouts are resolved the same way as leaf widgets. findChildViewById searches the
   * views below the root, so the root's own id is never matched.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutPictureFrame;

  @NonNull
  public final AppCompatTextView textAge;

  @NonNull
  public final AppCompatTextView textCountry;

  @NonNull
  public final AppCompatTextView textViewSingleListName;

  @NonNull
  public final AppCompatTextView textViewSingleListStatus;

  private RecycleListSingleUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImage circleImageViewUserImage, @NonNull AppCompatImageView imageCountry,
      @NonNull RelativeLayout layoutMain, @NonNull RelativeLayout layoutPictureFrame,
      @NonNull AppCompatTextView textAge, @NonNull AppCompatTextView textCountry,
      @NonNull AppCompatTextView textViewSingleListName,
      @NonNull AppCompatTextView textViewSingleListStatus) {
    this.rootView = rootView;
    this.circleImageViewUserImage = circleImageViewUserImage;
    this.imageCountry = imageCountry;
    this.layoutMain = layoutMain;
    this.layoutPictureFrame = layoutPictureFrame;
    this.textAge = textAge;
    this.textCountry = textCountry;
    this.textViewSingleListName = textViewSingleListName;
    this.textViewSingleListStatus = textViewSingleListStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleListSingleUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleListSingleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent is used only to build layout
    // params. The explicit addView below does the attaching, and it needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.recycle_list_single_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleListSingleUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the code after this block, leaving id set to the
    // lookup that failed.
    missingId: {
      id = R.id.circleImageViewUserImage;
      CircleImage circleImageViewUserImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewUserImage == null) {
        break missingId;
      }

      id = R.id.imageCountry;
      AppCompatImageView imageCountry = ViewBindings.findChildViewById(rootView, id);
      if (imageCountry == null) {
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

      id = R.id.textCountry;
      AppCompatTextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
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

      // Reached only when all eight lookups succeeded. A root that is not a RelativeLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new RecycleListSingleUserBinding((RelativeLayout) rootView, circleImageViewUserImage,
          imageCountry, layoutMain, layoutPictureFrame, textAge, textCountry,
          textViewSingleListName, textViewSingleListStatus);
    }
    // For example, if textAge is absent, the five lookups after it never run, and the message
    // names only the textAge resource, of the form package:id/textAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
