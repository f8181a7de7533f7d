package j.l;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/** Stand-in for the data-binding runtime's DataBindingUtil (shrunk name). */
public class g {

  private static final d MAPPER = new DataBinderMapperImpl();

  /** The default binding component; none is ever set. */
  public static f a() {
    return null;
  }

  /** Binds a layout's root view through the app's mapper. */
  public static ViewDataBinding a(f bindingComponent, View root, int layoutId) {
    return MAPPER.a(bindingComponent, root, layoutId);
  }
}
