/*
 * Wraps a footer view: bind finds the view with the common_layout_footer id under a given root and
 * keeps both.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

import co.classplus.formula.R;

public final class CommonLayoutFooterBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View commonLayoutFooter;

  public CommonLayoutFooterBinding(@NonNull View rootView, @NonNull View commonLayoutFooter) {
    this.rootView = rootView;
    this.commonLayoutFooter = commonLayoutFooter;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no inflate here, so the caller supplies an already inflated view. rootView is kept as
   * a plain View with no cast, and findViewById may return rootView itself when it carries this
   * id.
   */
  @NonNull
  public static CommonLayoutFooterBinding bind(@NonNull View rootView) {
    int id = R.id.common_layout_footer;
    View commonLayoutFooter = rootView.findViewById(id);
    if (commonLayoutFooter == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("commonLayoutFooter"));
    }

    return new CommonLayoutFooterBinding(rootView, commonLayoutFooter);
  }
}
