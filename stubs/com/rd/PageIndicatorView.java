package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for PageIndicatorView (not served): a plain View where the pager's dots would be. */
public class PageIndicatorView extends View {

  public PageIndicatorView(Context context) {
    super(context);
  }

  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
