/*
 * Holds direct references to the sixteen named child views of the import_activity_register layout,
 * whose root is a ConstraintLayout, so callers avoid repeated id lookups. Either inflate overload
 * builds the view tree and passes its root to bind, which resolves each id in a fixed order and
 * only then calls the private constructor. bind can also be used alone on a view inflated
 * elsewhere. References are resolved once and never change, so every listed view must exist when
 * bind runs.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class ImportActivityRegisterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot with its concrete type; bind casts the view it is given to
   * ConstraintLayout, so a root of another class fails with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView and;

  public final Button btnSignIn;

  public final TextView buttonPrivacy;

  public final TextView buttonSignIn;

  public final EditText editText1;

  public final EditText editText2;

  public final EditText editText3;

  public final EditText editText4;

  public final EditText editText5;

  public final ImageView imageView;

  public final TextView privacy;

  public final RelativeLayout relPrivacy;

  public final RelativeLayout relTerms;

  public final TextView terms;

  public final TextView textView;

  public final TextView textView4;

  /**
   * Private so that an instance exists only after bind has checked every reference for null.
   */
  private ImportActivityRegisterBinding(ConstraintLayout rootView, TextView and, Button btnSignIn,
      TextView buttonPrivacy, TextView buttonSignIn, EditText editText1, EditText editText2,
      EditText editText3, EditText editText4, EditText editText5, ImageView imageView,
      TextView privacy, RelativeLayout relPrivacy, RelativeLayout relTerms, TextView terms,
      TextView textView, TextView textView4) {
    this.rootView = rootView;
    this.and = and;
    this.btnSignIn = btnSignIn;
    this.buttonPrivacy = buttonPrivacy;
    this.buttonSignIn = buttonSignIn;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.imageView = imageView;
    this.privacy = privacy;
    this.relPrivacy = relPrivacy;
    this.relTerms = relTerms;
    this.terms = terms;
    this.textView = textView;
    this.textView4 = textView4;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout attributes that need one are not applied, and the root stays
   * detached until the caller adds getRoot to a hierarchy.
   */
  public static ImportActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImportActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because with true LayoutInflater
    // returns the parent rather than the new root and bind would search the wrong view; the parent
    // still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.import_activity_register, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImportActivityRegisterBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported;
    // for example, with editText2 and imageView both absent, id is still R.id.editText2 when the
    // block exits.
    missingId: {
      id = R.id.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.buttonPrivacy;
      TextView buttonPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacy == null) {
        break missingId;
      }

      id = R.id.buttonSignIn;
      TextView buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rel_privacy;
      RelativeLayout relPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (relPrivacy == null) {
        break missingId;
      }

      id = R.id.rel_terms;
      RelativeLayout relTerms = ViewBindings.findChildViewById(rootView, id);
      if (relTerms == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast comes last, so a missing
      // child is reported before a wrong root type.
      return new ImportActivityRegisterBinding((ConstraintLayout) rootView, and, btnSignIn,
          buttonPrivacy, buttonSignIn, editText1, editText2, editText3, editText4, editText5,
          imageView, privacy, relPrivacy, relTerms, terms, textView, textView4);
    }
    // Turns the numeric id into its resource name in package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
