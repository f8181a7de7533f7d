/*
 * Maps a layout resource id to the data-binding class for that layout and builds it over an
 * inflated view. LAYOUT_IDS turns each known layout id into a small case number from 1 to 7.
 * getDataBinder switches on that number and checks the view's tag against the tag string expected
 * for that layout before constructing the binding. Layout ids not in the table yield null.
 * collectDependencies supplies the base-adapters mapper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import co.classplus.formula.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.ActivityNewOnboardingBinding;
import app.databinding2.ActivitySignupV2Binding;
import app.databinding2.BundleRecommendationItemBinding;
import app.databinding2.GrowInstituteTooltipViewBinding;
import app.databinding2.ItemHeaderBundleLayoutBinding;
import app.databinding2.LoginPagerPageInfoBinding;
import app.databinding2.TextViewLayoutBinding;

public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Capacity 7 matches the seven entries put in the static block. The values are only case numbers
   * for the switches below, not resource ids.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(7);

  static {
    LAYOUT_IDS.put(R.layout.activity_new_onboarding, 1);
    LAYOUT_IDS.put(R.layout.activity_signup_v2, 2);
    LAYOUT_IDS.put(R.layout.fragment_login_pager, 3);
    LAYOUT_IDS.put(R.layout.grow_institute_tooltip_layout, 4);
    LAYOUT_IDS.put(R.layout.item_header_bundle_layout, 5);
    LAYOUT_IDS.put(R.layout.item_recommend_course, 6);
    LAYOUT_IDS.put(R.layout.item_section_layout, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so an unknown layout id gives 0 and falls
    // through to null. Every mapped layout has a value of at least 1.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A mapped layout whose root carries no tag is an error rather than a miss, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag is compared with equals, so a tag that is not a String, or a String with
          // another suffix than _0, reaches the exception with the received tag in its message.
          if("layout/activity_new_onboarding_0".equals(tag)) {
            return new ActivityNewOnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_onboarding is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_signup_v2_0".equals(tag)) {
            return new ActivitySignupV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_v2 is invalid. Received: " + tag);
        }
        case  3: {
          // Case 3 pairs the fragment_login_pager layout with LoginPagerPageInfoBinding, so the
          // binding class name need not follow the layout name; cases 6 and 7 differ the same way.
          if("layout/fragment_login_pager_0".equals(tag)) {
            return new LoginPagerPageInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pager is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/grow_institute_tooltip_layout_0".equals(tag)) {
            return new GrowInstituteTooltipViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for grow_institute_tooltip_layout is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_header_bundle_layout_0".equals(tag)) {
            return new ItemHeaderBundleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_bundle_layout is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_recommend_course_0".equals(tag)) {
            return new BundleRecommendationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_course is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_section_layout_0".equals(tag)) {
            return new TextViewLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_section_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a mapped layout with an untagged first view this
      // throws, and every other path returns null.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
    dependencies.add(new DataBinderMapperImpl());
    return dependencies;
  }
}
