/*
 * Binds the import_actvity_user layout, a RelativeLayout root, to its single RecyclerView. bind is
 * the one place the lookup happens; both inflate overloads end there, and the instance stores
 * nothing else.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class ImportActvityUserBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Found by id below the root; its adapter and layout manager are not set here and must be
   * supplied by the caller.
   */
  public final RecyclerView recyclerViewUsersList;

  private ImportActvityUserBinding(RelativeLayout rootView, RecyclerView recyclerViewUsersList) {
    this.rootView = rootView;
    this.recyclerViewUsersList = recyclerViewUsersList;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ImportActvityUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImportActvityUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.import_actvity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImportActvityUserBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerViewUsersList;
      RecyclerView recyclerViewUsersList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUsersList == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; binding a view of another type
      // fails here.
      return new ImportActvityUserBinding((RelativeLayout) rootView, recyclerViewUsersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
