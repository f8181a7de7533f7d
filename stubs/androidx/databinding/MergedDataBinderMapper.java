package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the data-binding runtime's MergedDataBinderMapper: asks each added mapper in turn.
 */
public class MergedDataBinderMapper extends j.l.d {

  private final Set<Class<? extends j.l.d>> added = new HashSet<>();

  private final List<j.l.d> mappers = new ArrayList<>();

  /** Adds a mapper and, once each, the mappers it lists as dependencies. */
  public void addMapper(j.l.d mapper) {
    if (added.add(mapper.getClass())) {
      mappers.add(mapper);
      for (j.l.d dependency : mapper.a()) {
        addMapper(dependency);
      }
    }
  }

  @Override
  public ViewDataBinding a(j.l.f bindingComponent, View view, int layoutId) {
    for (j.l.d mapper : mappers) {
      ViewDataBinding binding = mapper.a(bindingComponent, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding a(j.l.f bindingComponent, View[] views, int layoutId) {
    for (j.l.d mapper : mappers) {
      ViewDataBinding binding = mapper.a(bindingComponent, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }
}
