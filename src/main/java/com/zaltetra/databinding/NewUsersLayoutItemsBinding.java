/*
 * Binds the new_users_layout_items layout, rooted at a CardView, to an ImageView and two
 * TextViews. Inflation always produces the unattached root first. bind then looks up
 * backgroundImage, nameText and newLabel in that order and builds the instance only if all three
 * exist.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class NewUsersLayoutItemsBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot gives callers card-specific methods without a cast.
   */
  private final CardView rootView;

  public final ImageView backgroundImage;

  public final TextView nameText;

  public final TextView newLabel;

  private NewUsersLayoutItemsBinding(CardView rootView, ImageView backgroundImage,
      TextView nameText, TextView newLabel) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.nameText = nameText;
    this.newLabel = newLabel;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static NewUsersLayoutItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewUsersLayoutItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so bind receives the card, not the parent; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.new_users_layout_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewUsersLayoutItemsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.newLabel;
      TextView newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      // Reached only with all three views found; the CardView cast throws ClassCastException for a
      // root of another type.
      return new NewUsersLayoutItemsBinding((CardView) rootView, backgroundImage, nameText,
          newLabel);
    }
    // For example, a layout lacking newLabel produces a message ending in the resource name of
    // newLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
