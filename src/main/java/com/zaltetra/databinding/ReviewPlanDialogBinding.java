/*
 * Binds the review_plan_dialog layout to twelve typed children: one button, two container layouts
 * and nine text views. inflate creates the tree from that layout and passes its root to bind. bind
 * resolves the children by id in a fixed sequence and builds the instance only when every lookup
 * succeeds; on the first failure it throws with that view's resource name. The private constructor
 * then stores the references in final fields, which stay fixed afterwards.
 */
package com.zaltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetra.R;

public final class ReviewPlanDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a dialog tree with
   * any other root type cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only non-TextView leaf here. The layout must provide an AppCompatButton or a subclass
   * under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnPrem;

  @NonNull
  public final RelativeLayout relPremium;

  @NonNull
  public final RelativeLayout relTotal;

  /**
   * Each of the nine TextView fields is resolved by its own id, so they can be moved anywhere
   * below the root without changing bind.
   */
  @NonNull
  public final TextView tvCancelAnytime;

  @NonNull
  public final TextView tvNextBillingDate;

  @NonNull
  public final TextView tvOnePremiumAccount;

  @NonNull
  public final TextView tvPremiumIndividual;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReviewPlan;

  @NonNull
  public final TextView tvThreeMonths;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Private, so every instance comes from bind, which supplies only views it has already checked
   * for null.
   */
  private ReviewPlanDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPrem, @NonNull RelativeLayout relPremium,
      @NonNull RelativeLayout relTotal, @NonNull TextView tvCancelAnytime,
      @NonNull TextView tvNextBillingDate, @NonNull TextView tvOnePremiumAccount,
      @NonNull TextView tvPremiumIndividual, @NonNull TextView tvPrice,
      @NonNull TextView tvReviewPlan, @NonNull TextView tvThreeMonths,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.btnPrem = btnPrem;
    this.relPremium = relPremium;
    this.relTotal = relTotal;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvNextBillingDate = tvNextBillingDate;
    this.tvOnePremiumAccount = tvOnePremiumAccount;
    this.tvPremiumIndividual = tvPremiumIndividual;
    this.tvPrice = tvPrice;
    this.tvReviewPlan = tvReviewPlan;
    this.tvThreeMonths = tvThreeMonths;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewPlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment
    // happens in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.review_plan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewPlanDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out here, bypassing the return, so the code after the block always
    // sees the id of the lookup that failed.
    missingId: {
      id = R.id.btnPrem;
      AppCompatButton btnPrem = ViewBindings.findChildViewById(rootView, id);
      if (btnPrem == null) {
        break missingId;
      }

      id = R.id.rel_premium;
      RelativeLayout relPremium = ViewBindings.findChildViewById(rootView, id);
      if (relPremium == null) {
        break missingId;
      }

      id = R.id.rel_total;
      RelativeLayout relTotal = ViewBindings.findChildViewById(rootView, id);
      if (relTotal == null) {
        break missingId;
      }

      id = R.id.tvCancelAnytime;
      TextView tvCancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAnytime == null) {
        break missingId;
      }

      id = R.id.tvNextBillingDate;
      TextView tvNextBillingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBillingDate == null) {
        break missingId;
      }

      id = R.id.tvOnePremiumAccount;
      TextView tvOnePremiumAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePremiumAccount == null) {
        break missingId;
      }

      id = R.id.tvPremiumIndividual;
      TextView tvPremiumIndividual = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumIndividual == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReviewPlan;
      TextView tvReviewPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewPlan == null) {
        break missingId;
      }

      id = R.id.tvThreeMonths;
      TextView tvThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMonths == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. A root that is not a RelativeLayout
      // fails at this cast with ClassCastException rather than with the missing-view message.
      return new ReviewPlanDialogBinding((RelativeLayout) rootView, btnPrem, relPremium, relTotal,
          tvCancelAnytime, tvNextBillingDate, tvOnePremiumAccount, tvPremiumIndividual, tvPrice,
          tvReviewPlan, tvThreeMonths, tvTotal, tvTotalValue);
    }
    // For example, if tvPrice is missing, id equals R.id.tvPrice and the message ends with a name
    // of the form package:id/tvPrice. The four lookups after it never run, so any of those views
    // that are also missing go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
