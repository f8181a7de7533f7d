package j.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** Stand-in for the data-binding runtime's layout-to-binding mapper (shrunk name). */
public abstract class d {

  public abstract ViewDataBinding a(f bindingComponent, View view, int layoutId);

  public abstract ViewDataBinding a(f bindingComponent, View[] views, int layoutId);

  /** The mappers this one depends on. */
  public List<d> a() {
    return Collections.emptyList();
  }
}
