/*
 * Concrete binding for the tooltip layout, with no bound variables. The constructor maps the tree
 * into three slots (root at 0, msg at 1, gotIt at 2), hands them to GrowInstituteTooltipBinding
 * and schedules one bind. executeBindings then only clears the dirty flags, since there is nothing
 * to copy into the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.classplus.formula.R;

public class GrowInstituteTooltipViewBinding extends GrowInstituteTooltipBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the constructor: slot 1 becomes msg and slot 2 becomes
    // gotIt.
    sViewsWithIds.put(R.id.msg, 1);
    sViewsWithIds.put(R.id.gotIt, 2);
  }
  // dirty flag
  public long mDirtyFlags = -1L;

  public GrowInstituteTooltipViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public GrowInstituteTooltipViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base parameter order is gotIt, msg, root, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // this.root is the field the superclass set from bindings[0]; the bare root passed to
    // setRootTag() is the constructor parameter.
    this.root.setTag(null);
    setRootTag(root);
    markDirtyAndRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flags; no variables exist to push into views.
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

  public void markDirtyAndRebind(){
      synchronized(this) {
          // 1L is non-zero, so hasPendingBindings is true from construction until executeBindings
          // runs.
          mDirtyFlags = 1L;
      }
      requestRebind();
  }

}
