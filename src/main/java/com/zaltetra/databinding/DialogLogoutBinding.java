/*
 * Wraps the dialog_logout layout, with cancel and yes buttons, an image and two text views below a
 * RelativeLayout root. inflate turns the layout into a view tree and passes its root to bind. bind
 * resolves the five ids in order and either returns a binding with all fields set or throws a
 * NullPointerException naming the first absent id.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonYes;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  private DialogLogoutBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogButtonCancel,
      @NonNull Button dialogButtonYes, @NonNull ImageView img, @NonNull TextView text,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonYes = dialogButtonYes;
    this.img = img;
    this.text = text;
    this.text1 = text1;
  }

  /**
   * Returns the root passed to bind; the override narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view works as input if it holds the five ids beneath it, but only a RelativeLayout
   * survives the final cast.
   */
  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so none of these ids may sit on the root.
      id = R.id.dialogButtonCancel;
      Button dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialogButtonYes;
      Button dialogButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonYes == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new DialogLogoutBinding((RelativeLayout) rootView, dialogButtonCancel, dialogButtonYes,
          img, text, text1);
    }
    // Example: a layout lacking only text1 passes four lookups, leaves id at text1's id, and fails
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
