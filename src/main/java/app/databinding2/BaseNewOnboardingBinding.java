/*
 * Holds the onboarding screen's views in final fields that the constructor fills once, so code
 * reaches them without lookups. The component, root and local field count go to ViewDataBinding
 * unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

/**
 * Base for the activity_new_onboarding binding; the subclass pulls these views out of its bindings
 * array.
 */
public abstract class BaseNewOnboardingBinding extends ViewDataBinding {

  /**
   * Arguments map by position onto the fields of the same name. Several share the TextView type,
   * so swapping two still compiles but wires the wrong views.
   */
  public BaseNewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getStarted, TextView skipButton, TextView tvNext, TextView tvPageInfo,
      TextView tvPageInfoSubheading, ViewPager viewPager, PageIndicatorView viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStarted = getStarted;
    this.skipButton = skipButton;
    this.tvNext = tvNext;
    this.tvPageInfo = tvPageInfo;
    this.tvPageInfoSubheading = tvPageInfoSubheading;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  public final Button getStarted;

  public final TextView skipButton;

  public final TextView tvNext;

  public final TextView tvPageInfo;

  public final TextView tvPageInfoSubheading;

  public final ViewPager viewPager;

  public final PageIndicatorView viewPagerIndicator;
}
