/*
 * Abstract data-binding base for the login pager page layout, holding an image view and two text
 * views set once by the constructor. Both inflate methods go through
 * ViewDataBinding.inflateInternal, and the cast narrows its result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.classplus.formula.R;

public abstract class LoginPagerBinding extends ViewDataBinding {

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; LoginPagerPageInfoBinding passes
   * 0.
   */
  public LoginPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPageInfo, TextView tvPageInfo, TextView tvPageInfoSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageInfo = ivPageInfo;
    this.tvPageInfo = tvPageInfo;
    this.tvPageInfoSubheading = tvPageInfoSubheading;
  }

  public final AppCompatImageView ivPageInfo;

  public final TextView tvPageInfo;

  public final TextView tvPageInfoSubheading;

  public static LoginPagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload lets the caller pass one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Unlike the tooltip base, root and attachToRoot are passed through, so the caller decides
    // whether the page is attached on inflation.
    return (LoginPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_pager, root, attachToRoot, component);
  }
}
