/*
 * Binds the dialog_progressbar layout, a RelativeLayout root holding one ProgressBar: inflate
 * creates the tree, and bind checks that the progressbar_dialog id exists beneath it.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class DialogProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbarDialog;

  private DialogProgressbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbarDialog) {
    this.rootView = rootView;
    this.progressbarDialog = progressbarDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressbarBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: the lookup either returns the
    // ProgressBar or throws at once with its resource name.
    int id = R.id.progressbar_dialog;
    ProgressBar progressbarDialog = ViewBindings.findChildViewById(rootView, id);
    if (progressbarDialog == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the root to be a RelativeLayout; any other root type throws
    // ClassCastException after the lookup succeeded.
    return new DialogProgressbarBinding((RelativeLayout) rootView, progressbarDialog);
  }
}
