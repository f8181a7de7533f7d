package androidx.databinding;

import android.view.View;

/** Stand-in for the data-binding runtime's DataBindingUtil. */
public class DataBindingUtil {

  private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

  /** The default binding component; none is ever set. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  /** Binds a layout's root view through the app's mapper. */
  public static ViewDataBinding bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return MAPPER.getDataBinder(bindingComponent, root, layoutId);
  }
}
