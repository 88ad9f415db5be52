/*
 * Gives typed access to the create_group_dialog layout: a button, a de.hdodenhof CircleImageView,
 * an edit text, an image and two text views beneath a RelativeLayout root. inflate creates the
 * tree and delegates to bind. bind resolves each id in turn, throwing a NullPointerException that
 * names the first id not found, and only then builds the binding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CreateGroupDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPrem;

  /**
   * Typed as the library's CircleImageView, so the view found for displayimage must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView displayimage;

  @NonNull
  public final AppCompatEditText grpEdt;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView uploadImage;

  private CreateGroupDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPrem, @NonNull CircleImageView displayimage,
      @NonNull AppCompatEditText grpEdt, @NonNull ImageView imgTop, @NonNull TextView text,
      @NonNull TextView uploadImage) {
    this.rootView = rootView;
    this.btnPrem = btnPrem;
    this.displayimage = displayimage;
    this.grpEdt = grpEdt;
    this.imgTop = imgTop;
    this.text = text;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so that attaching stays a separate, optional
    // addView step below.
    View root = inflater.inflate(R.layout.create_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root of this layout, since the constructor call casts it to
   * RelativeLayout.
   */
  @NonNull
  public static CreateGroupDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      id = R.id.btnPrem;
      AppCompatButton btnPrem = ViewBindings.findChildViewById(rootView, id);
      if (btnPrem == null) {
        break missingId;
      }

      id = R.id.displayimage;
      CircleImageView displayimage = ViewBindings.findChildViewById(rootView, id);
      if (displayimage == null) {
        break missingId;
      }

      id = R.id.grpEdt;
      AppCompatEditText grpEdt = ViewBindings.findChildViewById(rootView, id);
      if (grpEdt == null) {
        break missingId;
      }

      // Ids are checked in declaration order; reordering these blocks changes only which id a
      // layout with several missing views reports.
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

      id = R.id.upload_image;
      TextView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      return new CreateGroupDialogBinding((RelativeLayout) rootView, btnPrem, displayimage, grpEdt,
          imgTop, text, uploadImage);
    }
    // Example: if btnPrem resolves but displayimage does not, id was last set to displayimage's id
    // and the exception names it, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
