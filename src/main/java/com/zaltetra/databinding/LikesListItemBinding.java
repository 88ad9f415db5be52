/*
 * Wraps the likes_list_item layout, a RelativeLayout root with no child views referenced, so the
 * binding only supplies a typed root through getRoot.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.zaltetra.R;

public final class LikesListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private LikesListItemBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LikesListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LikesListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.likes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child ids are looked up here, so the only checks are this explicit null test and the
   * RelativeLayout cast below, which throws ClassCastException for other view types.
   */
  public static LikesListItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LikesListItemBinding((RelativeLayout) rootView);
  }
}
