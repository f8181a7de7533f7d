/*
 * Concrete binding for the login pager page layout, with no bound variables. The constructor maps
 * the tree into four slots: the root at 0, then the image view and two text views at 1 to 3. It
 * passes slots 1 to 3 to LoginPagerBinding and keeps slot 0 as its own root field before
 * scheduling one bind. executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.classplus.formula.R;

public class LoginPagerPageInfoBinding extends LoginPagerBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the casts in the constructor: 1 is the image view, 2 the page info
   * text and 3 the subheading text.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_page_info, 1);
    sViewsWithIds.put(R.id.tv_page_info, 2);
    sViewsWithIds.put(R.id.tv_page_info_subheading, 3);
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout root;

  public LoginPagerPageInfoBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots, 0 to 3: the three listed IDs plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LoginPagerPageInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The field root comes from slot 0; the parameter of the same name is what setRootTag receives
    // below.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags non-zero, so hasPendingBindings() reports pending work until
    // executeBindings() clears it.
    markDirtyAndRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing to bind, so the pass only clears pending state.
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
          mDirtyFlags = 1L;
      }
      requestRebind();
  }

}
