package j.l.n.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Stand-in for the base-adapters library's data-binding mapper, which has no layouts. */
public class a extends j.l.d {

  @Override
  public ViewDataBinding a(j.l.f bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding a(j.l.f bindingComponent, View[] views, int layoutId) {
    return null;
  }
}
