/*
 * Holds direct references to the views of the OTP entry layout under a ScrollView root. inflate
 * creates the layout unattached, optionally adds it to the parent and calls bind. bind resolves
 * ten views by ID in a fixed order and returns the holder, or throws a NullPointerException naming
 * the first absent view. Callers drive text, input and clicks through the fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.classplus.app.ui.common.view.LoadingButton;
import co.classplus.formula.R;

/**
 * Immutable after construction; all fields are final.
 */
public final class OtpBinding {

  public final ScrollView root;

  public final EditText etEnterOtp;
  public final ConstraintLayout frame1;
  public final ImageView ivOrSign;
  /**
   * The view at ll_verify_otp must be a LoadingButton, or the assignment in bind throws
   * ClassCastException.
   */
  public final LoadingButton llVerifyOtp;
  public final TextView tvEnterNumberEmail;
  public final TextView tvErrorInfo;
  public final TextView tvLoginHeading;
  public final TextView tvResendCta;
  public final TextView tvRetryViaCall;
  public final TextView tvSendAgain;
  public OtpBinding(
      final ScrollView root,
      final EditText etEnterOtp,
      final ConstraintLayout frame1,
      final ImageView ivOrSign,
      final LoadingButton llVerifyOtp,
      final TextView tvEnterNumberEmail,
      final TextView tvErrorInfo,
      final TextView tvLoginHeading,
      final TextView tvResendCta,
      final TextView tvRetryViaCall,
      final TextView tvSendAgain
  ) {
    this.root = root;
    this.etEnterOtp = etEnterOtp;
    this.frame1 = frame1;
    this.ivOrSign = ivOrSign;
    this.llVerifyOtp = llVerifyOtp;
    this.tvEnterNumberEmail = tvEnterNumberEmail;
    this.tvErrorInfo = tvErrorInfo;
    this.tvLoginHeading = tvLoginHeading;
    this.tvResendCta = tvResendCta;
    this.tvRetryViaCall = tvRetryViaCall;
    this.tvSendAgain = tvSendAgain;
  }

  public ScrollView getRoot() {
    return root;
  }

  public static OtpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which missing view is reported: for example, if both tv_resend_cta and
   * tv_send_again are absent, only "tvResendCta" appears in the message.
   */
  public static OtpBinding bind(View rootView) {
    // Each lookup records the name of its view, reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "etEnterOtp";
      EditText etEnterOtp = rootView.findViewById(R.id.et_enter_otp);
      if (etEnterOtp == null) {
        break missingId;
      }

      missingId = "frame1";
      ConstraintLayout frame1 = rootView.findViewById(R.id.frame1);
      if (frame1 == null) {
        break missingId;
      }

      missingId = "ivOrSign";
      ImageView ivOrSign = rootView.findViewById(R.id.iv_or_Sign);
      if (ivOrSign == null) {
        break missingId;
      }

      missingId = "llVerifyOtp";
      LoadingButton llVerifyOtp = rootView.findViewById(R.id.ll_verify_otp);
      if (llVerifyOtp == null) {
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

      missingId = "tvResendCta";
      TextView tvResendCta = rootView.findViewById(R.id.tv_resend_cta);
      if (tvResendCta == null) {
        break missingId;
      }

      missingId = "tvRetryViaCall";
      TextView tvRetryViaCall = rootView.findViewById(R.id.tv_retry_via_call);
      if (tvRetryViaCall == null) {
        break missingId;
      }

      missingId = "tvSendAgain";
      TextView tvSendAgain = rootView.findViewById(R.id.tv_send_again);
      if (tvSendAgain == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView.
      return new OtpBinding((ScrollView) rootView, etEnterOtp, frame1, ivOrSign, llVerifyOtp,
          tvEnterNumberEmail, tvErrorInfo, tvLoginHeading, tvResendCta, tvRetryViaCall,
          tvSendAgain);
    }
    // Reached only through a break, and each break follows an assignment, so missingId always
    // names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
