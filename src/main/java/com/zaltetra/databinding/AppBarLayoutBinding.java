/*
 * Gives typed access to the views of the app_bar_layout layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each required child by id and
 * throws a NullPointerException naming the first one it cannot find. mainAppBar is not looked up:
 * it is the root itself, so it is the same object that getRoot returns.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;
import com.zaltetra.util.CircleImage;

public final class AppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImage circleImageView;

  @NonNull
  public final RelativeLayout mainAppBar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  private AppBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImage circleImageView, @NonNull RelativeLayout mainAppBar,
      @NonNull TextView textView3, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.mainAppBar = mainAppBar;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from it without adding it. The add happens next only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      id = R.id.circleImageView;
      CircleImage circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById skips rootView itself, so the root view is cast and reused
      // here rather than searched for.
      RelativeLayout mainAppBar = (RelativeLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new AppBarLayoutBinding((RelativeLayout) rootView, circleImageView, mainAppBar,
          textView3, textView5);
    }
    // For example, with circleImageView and textView3 found but textView5 absent, id still holds
    // textView5's id, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
