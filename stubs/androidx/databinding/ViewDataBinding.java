package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the androidx data-binding runtime's ViewDataBinding, which no registry serves here,
 * with the members the code calls.
 */
public abstract class ViewDataBinding {

  /** Included-layout table; the code only ever passes null. */
  public static class IncludedLayouts {
  }

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
  }

  /**
   * Fills count slots: the root in slot 0, a view tagged binding_N in slot N, and a view whose id
   * is a key of viewsWithIds in that key's slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[count];
    bindings[0] = root;
    collect(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void collect(View parent, Object[] bindings, SparseIntArray viewsWithIds) {
    if (!(parent instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) parent;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      Object tag = child.getTag();
      int index = viewsWithIds == null ? -1 : viewsWithIds.indexOfKey(child.getId());
      if (tag instanceof String && ((String) tag).startsWith("binding_")) {
        bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = child;
      } else if (index >= 0) {
        bindings[viewsWithIds.valueAt(index)] = child;
      }
      collect(child, bindings, viewsWithIds);
    }
  }

  /** Marks the root as bound to this binding. */
  protected void setRootTag(View root) {
    root.setTag(this);
  }

  /** Runs the bindings. */
  protected abstract void executeBindings();

  /** Says if any bindings are pending. */
  public abstract boolean hasPendingBindings();

  /** Asks for a rebind, which runs at once. */
  protected void requestRebind() {
    executeBindings();
  }

  /** Property-changed notice; nothing can register a listener, so there is nothing to notify. */
  protected void notifyPropertyChanged(int fieldId) {
  }

  /**
   * Inflates the layout (added to parent when attach) and binds its root through DataBindingUtil.
   */
  public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attach, Object bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attach);
    View root = attach ? parent.getChildAt(parent.getChildCount() - 1) : view;
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
  }
}
