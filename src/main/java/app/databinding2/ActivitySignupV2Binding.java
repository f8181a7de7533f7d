/*
 * Data-binding class for the signup layout, with the same life cycle as the onboarding binding.
 * The mapper checks the root's tag, then the constructor collects the views, hands them to the
 * base class and marks the binding dirty. sViewsWithIds gives twenty-three ids the slots 1 to 23,
 * and mapBindings fills a 24-slot array with the root at 0. No variables are bound, so
 * executeBindings only resets the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.classplus.formula.R;

public class ActivitySignupV2Binding extends BaseSignupV2Binding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are read back in the constructor: tvTitle is slot 4 and btnNext slot
        // 22, which come back as bindings[4] and bindings[22].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.parentContainer, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.llName, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.tvErrorName, 8);
        sViewsWithIds.put(R.id.llEmail, 9);
        sViewsWithIds.put(R.id.etEmail, 10);
        sViewsWithIds.put(R.id.tvErrorEmail, 11);
        sViewsWithIds.put(R.id.clMobileNO, 12);
        sViewsWithIds.put(R.id.tvCountryCode, 13);
        sViewsWithIds.put(R.id.viewSeparator, 14);
        sViewsWithIds.put(R.id.etMobileNo, 15);
        sViewsWithIds.put(R.id.tvErrorPhone, 16);
        sViewsWithIds.put(R.id.tvWantToSignAsParent, 17);
        sViewsWithIds.put(R.id.ivParentLoginInfo, 18);
        sViewsWithIds.put(R.id.tvJoiningForStudyMessage, 19);
        sViewsWithIds.put(R.id.scSignUpAsParent, 20);
        sViewsWithIds.put(R.id.parent_group, 21);
        sViewsWithIds.put(R.id.btnNext, 22);
        sViewsWithIds.put(R.id.tvLoggingMessage, 23);
    }
    /**
     * Starts at -1 and becomes 1 in the constructor through invalidateAll. executeBindings() clears
     * it to 0, and hasPendingBindings() returns true for any nonzero value.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ActivitySignupV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus twenty-three listed ids. A new id added to the table needs this
        // size raised so its slot fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivitySignupV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class parameters follow their own signature, not slot order: the first argument
        // is slot 22 and the last is slot 14. Each cast must therefore match the view type at that
        // slot in the layout.
        super(bindingComponent, root, 0
            , (co.classplus.app.ui.common.view.LoadingButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that AppDataBinderMapper compared against
        // "layout/activity_signup_v2_0" before building this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the flag under the same lock that hasPendingBindings() reads it with, so the flag is
     * never read partway through a reset.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the single dirty bit under the lock, then requests a rebind outside it.
     * hasPendingBindings stays true until executeBindings clears the bit.
     */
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
