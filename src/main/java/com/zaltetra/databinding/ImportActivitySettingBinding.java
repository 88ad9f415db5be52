/*
 * Binds the import_activity_setting layout, rooted at a RelativeLayout, to eight public view
 * references, among them a CircleImageView and a LinearLayout container. The inflate overloads
 * only build the tree and delegate to bind. bind looks up each id under the root in a fixed
 * sequence and jumps to a single error path on the first miss; otherwise it passes all the lookups
 * to the private constructor. The resulting object only reads views and keeps no other state.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ImportActivitySettingBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is typed as RelativeLayout, which is why bind must cast
   * the view it receives.
   */
  private final RelativeLayout rootView;

  public final Button buttonChangeImage;

  public final Button buttonChangeStatus;

  public final Button deleteAccount;

  /**
   * Declared as CircleImageView, so the layout element with this id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  public final CircleImageView displayimage;

  public final LinearLayout layoutViewCenter;

  public final Button logout;

  public final TextView textViewDisplayname;

  public final TextView textViewStatus;

  private ImportActivitySettingBinding(RelativeLayout rootView, Button buttonChangeImage,
      Button buttonChangeStatus, Button deleteAccount, CircleImageView displayimage,
      LinearLayout layoutViewCenter, Button logout, TextView textViewDisplayname,
      TextView textViewStatus) {
    this.rootView = rootView;
    this.buttonChangeImage = buttonChangeImage;
    this.buttonChangeStatus = buttonChangeStatus;
    this.deleteAccount = deleteAccount;
    this.displayimage = displayimage;
    this.layoutViewCenter = layoutViewCenter;
    this.logout = logout;
    this.textViewDisplayname = textViewDisplayname;
    this.textViewStatus = textViewStatus;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ImportActivitySettingBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  public static ImportActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself, so this call always returns the layout's own
    // root, which bind needs; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.import_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImportActivitySettingBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the view that failed; with
    // deleteAccount missing, for instance, the message names deleteAccount even if logout is
    // missing too.
    missingId: {
      id = R.id.buttonChangeImage;
      Button buttonChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeImage == null) {
        break missingId;
      }

      id = R.id.buttonChangeStatus;
      Button buttonChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeStatus == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      Button deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.displayimage;
      CircleImageView displayimage = ViewBindings.findChildViewById(rootView, id);
      if (displayimage == null) {
        break missingId;
      }

      id = R.id.layout_view_center;
      LinearLayout layoutViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewCenter == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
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

      return new ImportActivitySettingBinding((RelativeLayout) rootView, buttonChangeImage,
          buttonChangeStatus, deleteAccount, displayimage, layoutViewCenter, logout,
          textViewDisplayname, textViewStatus);
    }
    // Every failed lookup lands here, so no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
