/*
 * Binds the import_activity_status layout, a LinearLayout root, to a Button and a Material
 * TextInputLayout. Inflating hands the fresh root to bind, which checks both ids in order and
 * throws on the first one that is absent.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ImportActivityStatusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button buttonSubmit;

  /**
   * Holds the TextInputLayout wrapper, not an EditText, so reading the typed text goes through it
   * to its inner edit field.
   */
  public final TextInputLayout textInputStatus;

  private ImportActivityStatusBinding(LinearLayout rootView, Button buttonSubmit,
      TextInputLayout textInputStatus) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.textInputStatus = textInputStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImportActivityStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImportActivityStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while leaving attach false keeps parent-based layout parameters yet still
    // returns the new root for bind.
    View root = inflater.inflate(R.layout.import_activity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImportActivityStatusBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // Checked only after buttonSubmit is found, so if both views are absent the error names
      // buttonSubmit.
      id = R.id.textInputStatus;
      TextInputLayout textInputStatus = ViewBindings.findChildViewById(rootView, id);
      if (textInputStatus == null) {
        break missingId;
      }

      return new ImportActivityStatusBinding((LinearLayout) rootView, buttonSubmit,
          textInputStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
