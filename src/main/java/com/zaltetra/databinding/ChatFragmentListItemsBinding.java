/*
 * Gives typed access to the six named views of one chat_fragment_list_items row under a
 * RelativeLayout root. Callers either inflate the layout, optionally into a parent, or pass an
 * existing tree to bind. Both routes build the instance only through bind, which checks every id
 * and throws on the first missing one, so a returned binding never holds a null view field.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;
import com.zaltetra.util.CircleImage;

public final class ChatFragmentListItemsBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; a root of any other type makes bind
   * throw ClassCastException at construction, after all lookups succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImage circleImageViewUserImage;

  /**
   * Looked up by id beneath the root, so it is a child view distinct from rootView, not an alias
   * of it.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textUnseen;

  @NonNull
  public final AppCompatTextView textViewSingleListName;

  @NonNull
  public final AppCompatTextView textViewSingleListStatus;

  private ChatFragmentListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImage circleImageViewUserImage, @NonNull RelativeLayout layoutMain,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textUnseen,
      @NonNull AppCompatTextView textViewSingleListName,
      @NonNull AppCompatTextView textViewSingleListStatus) {
    this.rootView = rootView;
    this.circleImageViewUserImage = circleImageViewUserImage;
    this.layoutMain = layoutMain;
    this.textDate = textDate;
    this.textUnseen = textUnseen;
    this.textViewSingleListName = textViewSingleListName;
    this.textViewSingleListStatus = textViewSingleListStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, since only a parent
    // can turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so addView can follow separately; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_fragment_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentListItemsBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // Lookups run in this order, and the order only decides which id is reported when several
      // are missing.
      id = R.id.circleImageViewUserImage;
      CircleImage circleImageViewUserImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewUserImage == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textUnseen;
      AppCompatTextView textUnseen = ViewBindings.findChildViewById(rootView, id);
      if (textUnseen == null) {
        break missingId;
      }

      id = R.id.textViewSingleListName;
      AppCompatTextView textViewSingleListName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSingleListName == null) {
        break missingId;
      }

      id = R.id.textViewSingleListStatus;
      AppCompatTextView textViewSingleListStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewSingleListStatus == null) {
        break missingId;
      }

      return new ChatFragmentListItemsBinding((RelativeLayout) rootView, circleImageViewUserImage,
          layoutMain, textDate, textUnseen, textViewSingleListName, textViewSingleListStatus);
    }
    // Example: a row missing both text_date and textUnseen stops at text_date, so only that name
    // appears; getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
