/*
 * Gives typed access to the dialog_premium layout: two AppCompatButtons, an image and two text
 * views under a RelativeLayout root. Instances exist only after bind finds all five ids beneath
 * the root. inflate is a shortcut that builds the tree first, and a missing id ends in a
 * NullPointerException with its resource name.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class DialogPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAd and btnPrem are AppCompatButton, so the views found for them must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnAd;

  @NonNull
  public final AppCompatButton btnPrem;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textImmediate;

  private DialogPremiumBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnAd,
      @NonNull AppCompatButton btnPrem, @NonNull ImageView imgTop, @NonNull TextView text,
      @NonNull TextView textImmediate) {
    this.rootView = rootView;
    this.btnAd = btnAd;
    this.btnPrem = btnPrem;
    this.imgTop = imgTop;
    this.text = text;
    this.textImmediate = textImmediate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params still come from parent; attaching, if
    // requested, is the separate addView step.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // Checked first, so if btnAd is missing it is reported no matter which other ids are missing
      // too.
      id = R.id.btnAd;
      AppCompatButton btnAd = ViewBindings.findChildViewById(rootView, id);
      if (btnAd == null) {
        break missingId;
      }

      id = R.id.btnPrem;
      AppCompatButton btnPrem = ViewBindings.findChildViewById(rootView, id);
      if (btnPrem == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_immediate;
      TextView textImmediate = ViewBindings.findChildViewById(rootView, id);
      if (textImmediate == null) {
        break missingId;
      }

      return new DialogPremiumBinding((RelativeLayout) rootView, btnAd, btnPrem, imgTop, text,
          textImmediate);
    }
    // Example: when img_top is absent, the checks have passed btnAd and btnPrem, id holds
    // img_top's id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
