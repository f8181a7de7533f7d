/*
 * Holds direct references to the views of the login/sign-up layout: a ScrollView root with a
 * mobile-number input, a LoadingButton and several text views. inflate creates the layout
 * unattached, optionally adds it to the parent and calls bind. bind resolves eleven views by ID in
 * a fixed order and builds the holder, or throws a NullPointerException naming the first absent
 * view. Text, input and clicks are left to callers using the fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.classplus.app.ui.common.view.LoadingButton;
import co.classplus.formula.R;

/**
 * Immutable after construction; every field is final.
 */
public final class LoginSignupBinding {

  /**
   * Top-level view of the layout, cast from rootView in bind.
   */
  public final ScrollView root;

  /**
   * divider and line3 are typed as plain View, so any view type with those IDs passes.
   */
  public final View divider;
  public final EditText etMobile;
  public final ConstraintLayout frame1;
  public final View line3;
  public final LinearLayout llEnterNo;
  /**
   * The view at ll_proceed must be a LoadingButton, or the assignment in bind throws
   * ClassCastException.
   */
  public final LoadingButton llProceed;
  public final TextView tvCcInitial;
  public final TextView tvEnterNumberEmail;
  public final TextView tvErrorInfo;
  public final TextView tvLoginHeading;
  public final TextView tvTermsConditions;
  public LoginSignupBinding(
      final ScrollView root,
      final View divider,
      final EditText etMobile,
      final ConstraintLayout frame1,
      final View line3,
      final LinearLayout llEnterNo,
      final LoadingButton llProceed,
      final TextView tvCcInitial,
      final TextView tvEnterNumberEmail,
      final TextView tvErrorInfo,
      final TextView tvLoginHeading,
      final TextView tvTermsConditions
  ) {
    this.root = root;
    this.divider = divider;
    this.etMobile = etMobile;
    this.frame1 = frame1;
    this.line3 = line3;
    this.llEnterNo = llEnterNo;
    this.llProceed = llProceed;
    this.tvCcInitial = tvCcInitial;
    this.tvEnterNumberEmail = tvEnterNumberEmail;
    this.tvErrorInfo = tvErrorInfo;
    this.tvLoginHeading = tvLoginHeading;
    this.tvTermsConditions = tvTermsConditions;
  }

  public ScrollView getRoot() {
    return root;
  }

  public static LoginSignupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, then adds the view if
    // asked; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each generic findViewById result is cast to the declared type at assignment, so a view of the
   * wrong type fails with ClassCastException rather than being reported as missing.
   */
  public static LoginSignupBinding bind(View rootView) {
    // Each lookup records the name of its view, reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "etMobile";
      EditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "frame1";
      ConstraintLayout frame1 = rootView.findViewById(R.id.frame1);
      if (frame1 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line_3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "llEnterNo";
      LinearLayout llEnterNo = rootView.findViewById(R.id.ll_enter_no);
      if (llEnterNo == null) {
        break missingId;
      }

      missingId = "llProceed";
      LoadingButton llProceed = rootView.findViewById(R.id.ll_proceed);
      if (llProceed == null) {
        break missingId;
      }

      missingId = "tvCcInitial";
      TextView tvCcInitial = rootView.findViewById(R.id.tv_cc_initial);
      if (tvCcInitial == null) {
        break missingId;
      }

      missingId = "tvEnterNumberEmail";
      TextView tvEnterNumberEmail = rootView.findViewById(R.id.tv_enter_number_email);
      if (tvEnterNumberEmail == null) {
        break missingId;
      }

      missingId = "tvErrorInfo";
      TextView tvErrorInfo = rootView.findViewById(R.id.tv_error_info);
      if (tvErrorInfo == null) {
        break missingId;
      }

      missingId = "tvLoginHeading";
      TextView tvLoginHeading = rootView.findViewById(R.id.tv_login_heading);
      if (tvLoginHeading == null) {
        break missingId;
      }

      missingId = "tvTermsConditions";
      TextView tvTermsConditions = rootView.findViewById(R.id.tv_terms_conditions);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView.
      return new LoginSignupBinding((ScrollView) rootView, divider, etMobile, frame1, line3,
          llEnterNo, llProceed, tvCcInitial, tvEnterNumberEmail, tvErrorInfo, tvLoginHeading,
          tvTermsConditions);
    }
    // For example, with et_mobile absent, the divider check passes, missingId becomes "etMobile",
    // and that name is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
