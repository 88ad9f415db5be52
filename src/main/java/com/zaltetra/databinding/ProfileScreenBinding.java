/*
 * Binds the children of the profile_screen layout to typed fields, so callers can reach each child
 * without looking it up themselves. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves ten children by id in a fixed order and builds the instance only when all
 * ten are found; otherwise it throws, naming the first missing id. Every field is final and is set
 * once in the private constructor, so each one keeps pointing at the view that bind found.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileScreenBinding implements ViewBinding {
  /**
   * This is the view given to bind, not one of the ten looked-up children. bind casts it to
   * RelativeLayout, so a root of any other type that holds all ten ids fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonChangeImage;

  @NonNull
  public final AppCompatButton buttonChangeStatus;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvOne;

  @NonNull
  public final AppCompatButton deleteAccount;

  @NonNull
  public final CircleImageView displayimage;

  @NonNull
  public final AppCompatButton logout;

  @NonNull
  public final TextView textViewDisplayname;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Declared as plain View, so any view class with this id is accepted. Every other field needs a
   * view of its declared type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View tileview;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ProfileScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonChangeImage,
      @NonNull AppCompatButton buttonChangeStatus, @NonNull CardView cv, @NonNull CardView cvOne,
      @NonNull AppCompatButton deleteAccount, @NonNull CircleImageView displayimage,
      @NonNull AppCompatButton logout, @NonNull TextView textViewDisplayname,
      @NonNull TextView textViewStatus, @NonNull View tileview) {
    this.rootView = rootView;
    this.buttonChangeImage = buttonChangeImage;
    this.buttonChangeStatus = buttonChangeStatus;
    this.cv = cv;
    this.cvOne = cvOne;
    this.deleteAccount = deleteAccount;
    this.displayimage = displayimage;
    this.logout = logout;
    this.textViewDisplayname = textViewDisplayname;
    this.textViewStatus = textViewStatus;
    this.tileview = tileview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit the parent's type, while
    // false keeps the view detached. The view is added below only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return. Control then falls through to
    // the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.buttonChangeImage;
      Button buttonChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeImage == null) {
        break missingId;
      }

      id = R.id.buttonChangeStatus;
      AppCompatButton buttonChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeStatus == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv_one;
      CardView cvOne = ViewBindings.findChildViewById(rootView, id);
      if (cvOne == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      AppCompatButton deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.displayimage;
      CircleImageView displayimage = ViewBindings.findChildViewById(rootView, id);
      if (displayimage == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.textViewDisplayname;
      TextView textViewDisplayname = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisplayname == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.tileview;
      View tileview = ViewBindings.findChildViewById(rootView, id);
      if (tileview == null) {
        break missingId;
      }

      return new ProfileScreenBinding((RelativeLayout) rootView, buttonChangeImage,
          buttonChangeStatus, cv, cvOne, deleteAccount, displayimage, logout, textViewDisplayname,
          textViewStatus, tileview);
    }
    // For example, if every view up to cv_one is found but deleteAccount is absent, id is
    // R.id.deleteAccount and the message ends with that resource's full name, of the form
    // package:id/deleteAccount. Later views that are also missing are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
