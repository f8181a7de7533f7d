/*
 * Data-binding class for the onboarding layout, built by AppDataBinderMapper once the root's tag
 * has been checked. mapBindings collects the root and the seven views listed in sViewsWithIds into
 * an array. The constructor casts those views by index and passes them to the base class. It binds
 * no variables, so its dirty flag only tracks whether executeBindings has run since the last
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.classplus.formula.R;

public class ActivityNewOnboardingBinding extends BaseNewOnboardingBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_page_info, 1);
        sViewsWithIds.put(R.id.tv_page_info_subheading, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.view_pager_indicator, 4);
        sViewsWithIds.put(R.id.skip_button, 5);
        sViewsWithIds.put(R.id.getStarted, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, so hasPendingBindings() reports
     * pending work until executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout root;

    public ActivityNewOnboardingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven listed ids, so indices 0 to 7 below are all
        // in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityNewOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by slot, not by table order: bindings[6] is the getStarted view passed as a
        // Button, and bindings[5] is the skip_button view passed as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.rd.PageIndicatorView) bindings[4]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the mapper matched before it created this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

}
