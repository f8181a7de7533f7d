/*
 * Binds one bundle-recommendation Key onto an item layout through Android data binding. The
 * constructor maps the inflated tree into a 21-slot array, hands the views to the base binding and
 * schedules a first bind, while setKey stores a new Key, raises a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the dirty bits under the object lock. If the key bit
 * or the initial-bind bit is set, it copies the key's name, course description and label text into
 * three text views. mDirtyFlags is the state shared between the setter, hasPendingBindings and
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.classplus.app.data.model.bundlerecommendation.Key;
import co.classplus.app.data.model.bundlerecommendation.Label;

/**
 * Concrete binding for the layout; tvName, tvLabel, tvCourseDescription and key are inherited from
 * BundleRecommendationBaseBinding, not declared here.
 */
public class BundleRecommendationItemBinding extends BundleRecommendationBaseBinding {

  /**
   * Null, so mapBindings resolves no included layouts for this tree.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array; slots 0 to 3 are not listed here, and the
   * constructor casts them to the root RelativeLayout and three TextViews.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(co.classplus.formula.R.id.rv_main, 4);
    sViewsWithIds.put(co.classplus.formula.R.id.img_Thumbnail, 5);
    sViewsWithIds.put(co.classplus.formula.R.id.ll_title, 6);
    sViewsWithIds.put(co.classplus.formula.R.id.course_title, 7);
    sViewsWithIds.put(co.classplus.formula.R.id.ll_subheading, 8);
    sViewsWithIds.put(co.classplus.formula.R.id.img_subheading_icon, 9);
    sViewsWithIds.put(co.classplus.formula.R.id.ll_emblem, 10);
    sViewsWithIds.put(co.classplus.formula.R.id.price_layout, 11);
    sViewsWithIds.put(co.classplus.formula.R.id.tv_price_text, 12);
    sViewsWithIds.put(co.classplus.formula.R.id.tv_striked_price_text, 13);
    sViewsWithIds.put(co.classplus.formula.R.id.tv_off_percent_text, 14);
    sViewsWithIds.put(co.classplus.formula.R.id.rl_Addition, 15);
    sViewsWithIds.put(co.classplus.formula.R.id.iv_course_cart_status, 16);
    sViewsWithIds.put(co.classplus.formula.R.id.tv_course_cart_status, 17);
    sViewsWithIds.put(co.classplus.formula.R.id.ll_left_label, 18);
    sViewsWithIds.put(co.classplus.formula.R.id.tv_left_label, 19);
    sViewsWithIds.put(co.classplus.formula.R.id.iv_left_label_triangle, 20);
  }
  // views
  public final RelativeLayout mboundView0;

  /**
   * Builds the 21-entry array, slots 0 to 20, by walking root, then delegates to the array
   * constructor.
   */
  public BundleRecommendationItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order matters: each cast must match the view type at that slot, or construction fails
   * with ClassCastException.
   */
  public BundleRecommendationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[5]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        );
    this.tvName.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLabel.setTag(null);
    this.tvCourseDescription.setTag(null);
    // Ties the root view to this binding after the tags of the bound views have been cleared.
    setRootTag(root);
    // The field initialiser has already set every dirty bit by now; this call narrows them to 0x8
    // and schedules the first executeBindings.
    markDirtyAndRebind();
  }

  @Override
  public void setKey(Key key) {
    // Bit 0x4 marks the key as changed; executeBindings() picks it up through the 0xc mask.
    this.key = key;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    // Only schedules the pass; the new key reaches the views when executeBindings runs.
    super.requestRebind();
  }

  /**
   * True while any dirty bit is set, including from construction until the first executeBindings.
   */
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
   * Replaces the flags with 0x8, the initial-bind bit, rather than OR-ing it in, so a 0x4 set
   * earlier by setKey is dropped; 0x8 alone still passes the 0xc test, so the key is rebound
   * anyway.
   */
  public void markDirtyAndRebind(){
      synchronized(this) {
          mDirtyFlags = 8L;
      }
      requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setKey arriving during this pass sets a fresh bit
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String kLabelText = null;
        String kCourseDescription = null;
        String kName = null;
        // Reads the key field once, so the whole pass uses one Key even if setKey replaces it
        // meanwhile.
        Key k = key;
        Label kLabel = null;

        // 0xc is 0x4 (key changed) OR 0x8 (initial bind); for example, flags 0x8 AND 0xc gives
        // 0x8, which is non-zero, so the values are read.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null key leaves all three values null.
                if (k != null) {
                    kLabel = k.getLabel();
                    kName = k.getName();
                    kCourseDescription = k.getCourseDescription();
                }


                // Label text is read only through a non-null label, so a key without a label
                // passes null text to the label view.
                if (kLabel != null) {
                    kLabelText = kLabel.getText();
                }
        }
        // Same mask as above, so views are written only on passes that read the values.
        if ((dirtyFlags & 0xcL) != 0) {

            // String.valueOf turns a null name or description into the text "null", whereas the
            // label text is passed through unchanged, null included.
            TextViewBindingAdapter.setText(this.tvName, String.valueOf(kName));
            TextViewBindingAdapter.setText(this.tvLabel, kLabelText);
            TextViewBindingAdapter.setText(this.tvCourseDescription, String.valueOf(kCourseDescription));
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
