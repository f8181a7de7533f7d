/*
 * Binds the activity_bottom_sheet_login layout. Its ConstraintLayout root holds a nested
 * constraint layout, two plain views, a back image and a non-swipable view pager. bind resolves
 * these five children by id in order and throws on the first absent one, and inflate feeds bind
 * the freshly inflated root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.classplus.app.ui.custom.NonSwipableViewPager;
import co.classplus.formula.R;

public final class ActivityBottomSheetLoginBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLvl;

  /**
   * Declared as a plain View, so a widget of any type with the emptyView id satisfies bind; no
   * cast narrows it.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NonSwipableViewPager loginViewPager;

  @NonNull
  public final View viewBackground;

  public ActivityBottomSheetLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLvl, @NonNull View emptyView, @NonNull ImageView ivBack,
      @NonNull NonSwipableViewPager loginViewPager, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.clLvl = clLvl;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.loginViewPager = loginViewPager;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the returned view the layout root, which
    // is what bind and its root cast need.
    View root = inflater.inflate(R.layout.activity_bottom_sheet_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomSheetLoginBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_lvl;
      ConstraintLayout clLvl = rootView.findViewById(id);
      if (clLvl == null) {
        missingId = "clLvl";
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        missingId = "emptyView";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.login_viewPager;
      // Assigning to the custom pager type casts findViewById's generic result here. A view of
      // another class under login_viewPager therefore throws ClassCastException rather than the
      // missing-view exception.
      NonSwipableViewPager loginViewPager = rootView.findViewById(id);
      if (loginViewPager == null) {
        missingId = "loginViewPager";
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        missingId = "viewBackground";
        break missingId;
      }

      return new ActivityBottomSheetLoginBinding((ConstraintLayout) rootView, clLvl, emptyView,
          ivBack, loginViewPager, viewBackground);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
