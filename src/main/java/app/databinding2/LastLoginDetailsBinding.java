/*
 * Holds direct references to the views of the last-login-details layout. inflate creates the
 * layout without attaching, optionally adds it to the parent, then calls bind. bind resolves nine
 * views by ID in a fixed order and builds the holder, or throws a NullPointerException that names
 * the first absent view. Nothing here sets text or listeners; callers act on the fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.classplus.formula.R;

/**
 * Immutable once constructed: all fields are final and set only by the constructor.
 */
public final class LastLoginDetailsBinding {

  public final ConstraintLayout root;

  public final Button btnContinue;
  public final ConstraintLayout clGuestLogin;
  public final ConstraintLayout frame1;
  public final TextView label1;
  /**
   * line1 and line2 are typed as plain View, so any view type with those IDs satisfies bind.
   */
  public final View line1;
  public final View line2;
  public final TextView tvEnterNumberEmail;
  public final TextView tvLoginAsDifferentUser;
  public final TextView tvLoginHeading;
  public LastLoginDetailsBinding(
      final ConstraintLayout root,
      final Button btnContinue,
      final ConstraintLayout clGuestLogin,
      final ConstraintLayout frame1,
      final TextView label1,
      final View line1,
      final View line2,
      final TextView tvEnterNumberEmail,
      final TextView tvLoginAsDifferentUser,
      final TextView tvLoginHeading
  ) {
    this.root = root;
    this.btnContinue = btnContinue;
    this.clGuestLogin = clGuestLogin;
    this.frame1 = frame1;
    this.label1 = label1;
    this.line1 = line1;
    this.line2 = line2;
    this.tvEnterNumberEmail = tvEnterNumberEmail;
    this.tvLoginAsDifferentUser = tvLoginAsDifferentUser;
    this.tvLoginHeading = tvLoginHeading;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static LastLoginDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for it; with
    // attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_last_login_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks stop at the first absent view, so when several are missing only the earliest in this
   * order is reported.
   */
  public static LastLoginDetailsBinding bind(View rootView) {
    // Each lookup records the name of its view, reported if that view is missing.
    String missingId;
    // A break jumps past the return to the throw below the block.
    missingId: {
      missingId = "btnContinue";
      Button btnContinue = rootView.findViewById(R.id.btn_continue);
      if (btnContinue == null) {
        break missingId;
      }

      missingId = "clGuestLogin";
      ConstraintLayout clGuestLogin = rootView.findViewById(R.id.cl_guest_login);
      if (clGuestLogin == null) {
        break missingId;
      }

      missingId = "frame1";
      ConstraintLayout frame1 = rootView.findViewById(R.id.frame1);
      if (frame1 == null) {
        break missingId;
      }

      missingId = "label1";
      TextView label1 = rootView.findViewById(R.id.label_1);
      if (label1 == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line_2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "tvEnterNumberEmail";
      TextView tvEnterNumberEmail = rootView.findViewById(R.id.tv_enter_number_email);
      if (tvEnterNumberEmail == null) {
        break missingId;
      }

      missingId = "tvLoginAsDifferentUser";
      TextView tvLoginAsDifferentUser = rootView.findViewById(R.id.tv_login_as_different_user);
      if (tvLoginAsDifferentUser == null) {
        break missingId;
      }

      missingId = "tvLoginHeading";
      TextView tvLoginHeading = rootView.findViewById(R.id.tv_login_heading);
      if (tvLoginHeading == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new LastLoginDetailsBinding((ConstraintLayout) rootView, btnContinue, clGuestLogin,
          frame1, label1, line1, line2, tvEnterNumberEmail, tvLoginAsDifferentUser,
          tvLoginHeading);
    }
    // For example, with line_2 absent, the first five lookups succeed, missingId becomes "line2"
    // and the message ends with "line2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
