/*
 * Gives typed access to the views of the import_activity_profile layout under a RelativeLayout
 * root. inflate builds the layout and calls bind, which finds six required children by id in the
 * order the fields are declared. bind then builds a holder whose fields never change. The first
 * missing id ends bind with a NullPointerException carrying that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;
import com.zaltetra.util.CircleImage;

public final class ImportActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button profileDeclineReqButton;

  @NonNull
  public final Button profileSendReqButton;

  @NonNull
  public final TextView profileUserFriends;

  /**
   * Typed as CircleImage; bind requires the view under profileUserImage to be that class.
   */
  @NonNull
  public final CircleImage profileUserImage;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final TextView profileUserStatus;

  /**
   * Private, so bind is the only producer. The two Button and three TextView arguments are
   * positional, and swapping same-typed ones would compile yet cross the fields.
   */
  private ImportActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button profileDeclineReqButton, @NonNull Button profileSendReqButton,
      @NonNull TextView profileUserFriends, @NonNull CircleImage profileUserImage,
      @NonNull TextView profileUserName, @NonNull TextView profileUserStatus) {
    this.rootView = rootView;
    this.profileDeclineReqButton = profileDeclineReqButton;
    this.profileSendReqButton = profileSendReqButton;
    this.profileUserFriends = profileUserFriends;
    this.profileUserImage = profileUserImage;
    this.profileUserName = profileUserName;
    this.profileUserStatus = profileUserStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because the addView below handles it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.import_activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportActivityProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before each search, so the error reports only the first absent view.
      // Missing both profileUserName and profileUserStatus yields a message naming
      // profileUserName.
      id = R.id.profileDeclineReqButton;
      Button profileDeclineReqButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDeclineReqButton == null) {
        break missingId;
      }

      id = R.id.profileSendReqButton;
      Button profileSendReqButton = ViewBindings.findChildViewById(rootView, id);
      if (profileSendReqButton == null) {
        break missingId;
      }

      id = R.id.profileUserFriends;
      TextView profileUserFriends = ViewBindings.findChildViewById(rootView, id);
      if (profileUserFriends == null) {
        break missingId;
      }

      id = R.id.profileUserImage;
      // A view under this id that is not a CircleImage throws ClassCastException here instead of
      // breaking out.
      CircleImage profileUserImage = ViewBindings.findChildViewById(rootView, id);
      if (profileUserImage == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      TextView profileUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.profileUserStatus;
      TextView profileUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (profileUserStatus == null) {
        break missingId;
      }

      return new ImportActivityProfileBinding((RelativeLayout) rootView, profileDeclineReqButton,
          profileSendReqButton, profileUserFriends, profileUserImage, profileUserName,
          profileUserStatus);
    }
    // id holds the failed lookup; getResourceName turns it into a name such as one ending in
    // id/profileUserStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
