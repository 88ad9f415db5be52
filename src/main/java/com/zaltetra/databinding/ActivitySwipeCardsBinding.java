/*
 * Binds the swipe-card screen's layout to typed fields: the two cards and their images, the
 * profile card, the name text, and the like and unlike buttons. inflate builds the view tree and
 * passes its root to bind. bind looks each view up by id in field order. It either returns a
 * binding holding all of them or throws, naming the first id not found.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of activity_swipe_cards; the root MotionLayout is also motionLayout.
 */
public final class ActivitySwipeCardsBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final ImageView containerCardOne;

  @NonNull
  public final ImageView containerCardTwo;

  @NonNull
  public final FloatingActionButton likeFloating;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final FloatingActionButton unlikeFloating;

  /**
   * The constructor is private, so a binding exists only once bind has found every view, and no
   * field is null afterwards.
   */
  private ActivitySwipeCardsBinding(@NonNull MotionLayout rootView, @NonNull MaterialCardView
      cardOne, @NonNull MaterialCardView cardTwo, @NonNull ImageView containerCardOne, @NonNull
      ImageView containerCardTwo, @NonNull FloatingActionButton likeFloating, @NonNull MotionLayout
      motionLayout, @NonNull TextView name, @NonNull MaterialCardView profileCard, @NonNull
      FloatingActionButton unlikeFloating) {
    this.rootView = rootView;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.containerCardOne = containerCardOne;
    this.containerCardTwo = containerCardTwo;
    this.likeFloating = likeFloating;
    this.motionLayout = motionLayout;
    this.name = name;
    this.profileCard = profileCard;
    this.unlikeFloating = unlikeFloating;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwipeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwipeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards when asked; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_swipe_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwipeCardsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path below, with
    // id still set to the view it was seeking.
    missingId: {
      id = R.id.cardOne;
      MaterialCardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.cardTwo;
      MaterialCardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.containerCardOne;
      ImageView containerCardOne = ViewBindings.findChildViewById(rootView, id);
      if (containerCardOne == null) {
        break missingId;
      }

      id = R.id.containerCardTwo;
      ImageView containerCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (containerCardTwo == null) {
        break missingId;
      }

      id = R.id.likeFloating;
      FloatingActionButton likeFloating = ViewBindings.findChildViewById(rootView, id);
      if (likeFloating == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not changed here; it still holds
      // likeFloating's id until the next lookup sets it.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.name;
      // findChildViewById searches only below rootView, so each of these views must be a
      // descendant of the root, not the root itself.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileCard;
      MaterialCardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.unlikeFloating;
      FloatingActionButton unlikeFloating = ViewBindings.findChildViewById(rootView, id);
      if (unlikeFloating == null) {
        break missingId;
      }

      // Both casts require the layout's root to be a MotionLayout; otherwise the earlier cast
      // throws ClassCastException before any later lookup runs.
      return new ActivitySwipeCardsBinding((MotionLayout) rootView, cardOne, cardTwo,
          containerCardOne, containerCardTwo, likeFloating, motionLayout, name, profileCard,
          unlikeFloating);
    }
    // getResourceName turns the saved int id into its full package:type/entry name, so the
    // exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
