/*
 * Binds a layout whose only bound view is its LinearLayout root. Construction maps that single
 * view, clears its tag and marks the binding dirty. executeBindings only resets the flag because
 * there are no expressions to evaluate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding class for item_header_bundle_layout, which binds nothing beyond its root.
 */
public class ItemHeaderBundleLayoutBinding extends ViewDataBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout mboundView0;

  public ItemHeaderBundleLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects one view from the root, with no includes or id lookups, and its array
    // goes to the second constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemHeaderBundleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    markDirtyAndRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The flag is set to 1 under the lock before the rebind request, so hasPendingBindings reports
   * true until executeBindings sets it back to 0.
   */
  public void markDirtyAndRebind(){
      synchronized(this) {
          mDirtyFlags = 1L;
      }
      requestRebind();
  }

}
