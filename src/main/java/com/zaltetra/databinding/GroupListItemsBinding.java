/*
 * Gives typed access to the views of one group_list_items entry, whose root is a CardView. inflate
 * builds the layout and passes its root to bind. bind casts the root, looks up five required
 * children by id in a fixed order, and builds a holder whose fields never change. The first
 * missing id makes bind throw with that id's resource name instead of returning.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;
import com.zaltetra.util.CircleImage;

public final class GroupListItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImage circleImageViewUserImage;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView textAdmin;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textGroupName;

  private GroupListItemsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CircleImage circleImageViewUserImage, @NonNull RelativeLayout layoutMain,
      @NonNull AppCompatTextView textAdmin, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textGroupName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circleImageViewUserImage = circleImageViewUserImage;
    this.layoutMain = layoutMain;
    this.textAdmin = textAdmin;
    this.textDate = textDate;
    this.textGroupName = textGroupName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the optional addView below does the attaching; that step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.group_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListItemsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when every child id is present.
      CardView cardView = (CardView) rootView;

      // The found view is assigned to CircleImage through the inferred return type, so a view of
      // another class under this id throws ClassCastException instead of yielding null.
      id = R.id.circleImageViewUserImage;
      CircleImage circleImageViewUserImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewUserImage == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.text_admin;
      AppCompatTextView textAdmin = ViewBindings.findChildViewById(rootView, id);
      if (textAdmin == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_group_name;
      AppCompatTextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      return new GroupListItemsBinding((CardView) rootView, cardView, circleImageViewUserImage,
          layoutMain, textAdmin, textDate, textGroupName);
    }
    // id still holds the lookup that failed. For example, a missing text_date gives a message
    // whose name ends in id/text_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
