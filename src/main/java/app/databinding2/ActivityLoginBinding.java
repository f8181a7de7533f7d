/*
 * Binds the activity_login layout: a ScrollView root and seventeen children found by id, among
 * them a button, a tab layout, a ViewPager2, seven text views and four plain views. inflate builds
 * the layout and passes its root to bind. bind checks every id in declaration order and stops at
 * the first absent one, so a binding exists only when all seventeen views are present. Fields are
 * final and set once in the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.classplus.formula.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityLoginBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clGuestLogin;

  @NonNull
  public final View divider;

  /**
   * bind only looks this view up; no code here connects it to viewPager2.
   */
  @NonNull
  public final TabLayout dotsLayout;

  /**
   * Typed as TextView, so an EditText under et_mobile also fits, since EditText extends TextView.
   * Callers then get only the TextView API unless they cast.
   */
  @NonNull
  public final TextView etMobile;

  @NonNull
  public final TextView label1;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llEnterNo;

  @NonNull
  public final View shadowGradient;

  @NonNull
  public final TextView tvCcInitial;

  @NonNull
  public final TextView tvEnterNumberEmail;

  @NonNull
  public final TextView tvGuestLogin;

  @NonNull
  public final TextView tvLoginAsDifferentUser;

  @NonNull
  public final TextView tvLoginHeading;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull ConstraintLayout clGuestLogin, @NonNull View divider, @NonNull TabLayout dotsLayout,
      @NonNull TextView etMobile, @NonNull TextView label1, @NonNull ConstraintLayout layoutLogin,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llEnterNo,
      @NonNull View shadowGradient, @NonNull TextView tvCcInitial,
      @NonNull TextView tvEnterNumberEmail, @NonNull TextView tvGuestLogin,
      @NonNull TextView tvLoginAsDifferentUser, @NonNull TextView tvLoginHeading,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clGuestLogin = clGuestLogin;
    this.divider = divider;
    this.dotsLayout = dotsLayout;
    this.etMobile = etMobile;
    this.label1 = label1;
    this.layoutLogin = layoutLogin;
    this.line1 = line1;
    this.line2 = line2;
    this.llEnterNo = llEnterNo;
    this.shadowGradient = shadowGradient;
    this.tvCcInitial = tvCcInitial;
    this.tvEnterNumberEmail = tvEnterNumberEmail;
    this.tvGuestLogin = tvGuestLogin;
    this.tvLoginAsDifferentUser = tvLoginAsDifferentUser;
    this.tvLoginHeading = tvLoginHeading;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root rather than the parent, so the ScrollView cast in bind
    // sees the right view. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The seventeen checks run in the constructor's parameter order. If both btn_continue and
    // tv_guest_login are absent, the exception names only btnContinue.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        missingId = "btnContinue";
        break missingId;
      }

      id = R.id.cl_guest_login;
      ConstraintLayout clGuestLogin = rootView.findViewById(id);
      if (clGuestLogin == null) {
        missingId = "clGuestLogin";
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }

      id = R.id.dotsLayout;
      TabLayout dotsLayout = rootView.findViewById(id);
      if (dotsLayout == null) {
        missingId = "dotsLayout";
        break missingId;
      }

      id = R.id.et_mobile;
      TextView etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        missingId = "etMobile";
        break missingId;
      }

      // The resource id is label_1 but the reported name is label1, so the exception message
      // carries the field name, not the resource name.
      id = R.id.label_1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        missingId = "label1";
        break missingId;
      }

      id = R.id.layout_login;
      ConstraintLayout layoutLogin = rootView.findViewById(id);
      if (layoutLogin == null) {
        missingId = "layoutLogin";
        break missingId;
      }

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        missingId = "line1";
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        missingId = "line2";
        break missingId;
      }

      id = R.id.ll_enter_no;
      LinearLayout llEnterNo = rootView.findViewById(id);
      if (llEnterNo == null) {
        missingId = "llEnterNo";
        break missingId;
      }

      id = R.id.shadow_gradient;
      View shadowGradient = rootView.findViewById(id);
      if (shadowGradient == null) {
        missingId = "shadowGradient";
        break missingId;
      }

      id = R.id.tv_cc_initial;
      TextView tvCcInitial = rootView.findViewById(id);
      if (tvCcInitial == null) {
        missingId = "tvCcInitial";
        break missingId;
      }

      id = R.id.tv_enter_number_email;
      TextView tvEnterNumberEmail = rootView.findViewById(id);
      if (tvEnterNumberEmail == null) {
        missingId = "tvEnterNumberEmail";
        break missingId;
      }

      id = R.id.tv_guest_login;
      TextView tvGuestLogin = rootView.findViewById(id);
      if (tvGuestLogin == null) {
        missingId = "tvGuestLogin";
        break missingId;
      }

      id = R.id.tv_login_as_different_user;
      TextView tvLoginAsDifferentUser = rootView.findViewById(id);
      if (tvLoginAsDifferentUser == null) {
        missingId = "tvLoginAsDifferentUser";
        break missingId;
      }

      id = R.id.tv_login_heading;
      TextView tvLoginHeading = rootView.findViewById(id);
      if (tvLoginHeading == null) {
        missingId = "tvLoginHeading";
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        missingId = "viewPager2";
        break missingId;
      }

      // rootView must be a ScrollView or this cast throws ClassCastException, even though all
      // seventeen lookups have already succeeded.
      return new ActivityLoginBinding((ScrollView) rootView, btnContinue, clGuestLogin, divider,
          dotsLayout, etMobile, label1, layoutLogin, line1, line2, llEnterNo, shadowGradient,
          tvCcInitial, tvEnterNumberEmail, tvGuestLogin, tvLoginAsDifferentUser,
          tvLoginHeading, viewPager2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
