/*
 * Concrete data binding for a layout with a LinearLayout root and one text view, and no bound
 * variables. The constructor maps the tree into two slots, passes slot 1 to TextViewBaseBinding,
 * keeps slot 0 as mboundView0 and schedules one bind. executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.classplus.formula.R;

public class TextViewLayoutBinding extends TextViewBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must hold a TextView, matching the cast in the constructor.
    sViewsWithIds.put(R.id.textView, 1);
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout mboundView0;

  public TextViewLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 for the root and 1 for the listed text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public TextViewLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Slot 0 is kept here because the base constructor takes only the text view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    markDirtyAndRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No variables exist, so only the pending state is cleared.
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
          // Non-zero so hasPendingBindings() is true until executeBindings() clears it.
          mDirtyFlags = 2L;
      }
      requestRebind();
  }

}
