/*
 * Binds the report_user_dialog layout, whose root is a LinearLayout, to a button, a radio group
 * and seven radio buttons. inflate builds the tree and delegates to bind. bind resolves each view
 * by id in a fixed order and constructs the binding only when all nine are present; otherwise it
 * throws, naming the first absent id.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class ReportUserDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts its argument, the root of the tree passed to bind must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReportUser;

  @NonNull
  public final RadioButton bullying;

  @NonNull
  public final RadioButton falseInformation;

  @NonNull
  public final RadioButton hateSpeech;

  @NonNull
  public final RadioButton nudity;

  /**
   * The group and each radio button are looked up separately from the root by their own ids. The
   * lookups therefore do not depend on where the buttons sit inside the tree.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton spam;

  @NonNull
  public final RadioButton suicide;

  @NonNull
  public final RadioButton violence;

  /**
   * Private; bind is the only caller, and it supplies only views it has already null-checked.
   */
  private ReportUserDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnReportUser,
      @NonNull RadioButton bullying, @NonNull RadioButton falseInformation,
      @NonNull RadioButton hateSpeech, @NonNull RadioButton nudity,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton spam, @NonNull RadioButton suicide,
      @NonNull RadioButton violence) {
    this.rootView = rootView;
    this.btnReportUser = btnReportUser;
    this.bullying = bullying;
    this.falseInformation = falseInformation;
    this.hateSpeech = hateSpeech;
    this.nudity = nudity;
    this.radioGroup = radioGroup;
    this.spam = spam;
    this.suicide = suicide;
    this.violence = violence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The view is added afterwards by
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.report_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportUserDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null result from any lookup leaves this block early, so the return below runs only when
    // all nine views were found.
    missingId: {
      id = R.id.btn_report_user;
      Button btnReportUser = ViewBindings.findChildViewById(rootView, id);
      if (btnReportUser == null) {
        break missingId;
      }

      id = R.id.bullying;
      RadioButton bullying = ViewBindings.findChildViewById(rootView, id);
      if (bullying == null) {
        break missingId;
      }

      id = R.id.false_information;
      RadioButton falseInformation = ViewBindings.findChildViewById(rootView, id);
      if (falseInformation == null) {
        break missingId;
      }

      id = R.id.hate_speech;
      RadioButton hateSpeech = ViewBindings.findChildViewById(rootView, id);
      if (hateSpeech == null) {
        break missingId;
      }

      id = R.id.nudity;
      RadioButton nudity = ViewBindings.findChildViewById(rootView, id);
      if (nudity == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.spam;
      RadioButton spam = ViewBindings.findChildViewById(rootView, id);
      if (spam == null) {
        break missingId;
      }

      id = R.id.suicide;
      RadioButton suicide = ViewBindings.findChildViewById(rootView, id);
      if (suicide == null) {
        break missingId;
      }

      id = R.id.violence;
      RadioButton violence = ViewBindings.findChildViewById(rootView, id);
      if (violence == null) {
        break missingId;
      }

      // A root that holds all nine ids but is not a LinearLayout throws ClassCastException here,
      // after the lookups.
      return new ReportUserDialogBinding((LinearLayout) rootView, btnReportUser, bullying,
          falseInformation, hateSpeech, nudity, radioGroup, spam, suicide, violence);
    }
    // For example, if nudity is absent, id is R.id.nudity, the message ends with a name of the
    // form package:id/nudity, and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
