/*
 * Gives typed access to the views of the import_activity_login layout, whose root is a CardView.
 * Both inflate methods end in bind, which looks up thirteen required children by id in declaration
 * order. bind passes them, with the cast root, to the private constructor. A single missing child
 * aborts bind with a NullPointerException naming that child, so callers never get a holder with
 * null fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class ImportActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, held as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView and;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final TextView buttonPrivacy;

  @NonNull
  public final TextView buttonRegister;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RelativeLayout relPrivacy;

  @NonNull
  public final RelativeLayout relTerms;

  @NonNull
  public final RelativeLayout relTermsAndConditions;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView;

  /**
   * Private, so bind is the only way to build a holder. Arguments arrive in lookup order, and
   * swapping two same-typed parameters such as editText1 and editText2 would compile but cross the
   * fields.
   */
  private ImportActivityLoginBinding(@NonNull CardView rootView, @NonNull TextView and,
      @NonNull Button btnSignIn, @NonNull TextView buttonPrivacy, @NonNull TextView buttonRegister,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull ImageView imageView,
      @NonNull TextView privacy, @NonNull RelativeLayout relPrivacy,
      @NonNull RelativeLayout relTerms, @NonNull RelativeLayout relTermsAndConditions,
      @NonNull TextView terms, @NonNull TextView textView) {
    this.rootView = rootView;
    this.and = and;
    this.btnSignIn = btnSignIn;
    this.buttonPrivacy = buttonPrivacy;
    this.buttonRegister = buttonRegister;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.imageView = imageView;
    this.privacy = privacy;
    this.relPrivacy = relPrivacy;
    this.relTerms = relTerms;
    this.relTermsAndConditions = relTermsAndConditions;
    this.terms = terms;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because the optional addView that follows does the attaching,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.import_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportActivityLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Thirteen lookups follow, each reassigning id before searching. If both privacy and terms
      // are missing, the block exits at privacy and the error names only that id, ending in
      // id/privacy.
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

      id = R.id.buttonRegister;
      TextView buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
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
      // The three RelativeLayout lookups are typed by their locals. A view of another class under
      // rel_privacy, rel_terms or rel_terms_and_conditions therefore throws ClassCastException
      // rather than breaking out.
      RelativeLayout relPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (relPrivacy == null) {
        break missingId;
      }

      id = R.id.rel_terms;
      RelativeLayout relTerms = ViewBindings.findChildViewById(rootView, id);
      if (relTerms == null) {
        break missingId;
      }

      id = R.id.rel_terms_and_conditions;
      RelativeLayout relTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (relTermsAndConditions == null) {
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

      // The cast to CardView runs last, so a wrongly typed root is reported only after every child
      // lookup has passed.
      return new ImportActivityLoginBinding((CardView) rootView, and, btnSignIn, buttonPrivacy,
          buttonRegister, editText1, editText2, imageView, privacy, relPrivacy, relTerms,
          relTermsAndConditions, terms, textView);
    }
    // Runs only after a break; getResourceName converts the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
