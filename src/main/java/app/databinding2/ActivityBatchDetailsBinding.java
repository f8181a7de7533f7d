/*
 * Binds the ten views of the activity_batch_details layout under a CoordinatorLayout root: a
 * floating action button, two images, a tab layout, a toolbar, four text views and a view pager.
 * inflate builds the layout from its resource and hands the root to bind. bind finds each view by
 * id in a fixed order and throws, naming the first one that is absent. The constructor only stores
 * references, so a binding built directly holds whatever views the caller passes.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import co.classplus.formula.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBatchDetailsBinding {
  /**
   * rootView is the same object bind received, cast to CoordinatorLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabBatchDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolbarSettings;

  @NonNull
  public final TabLayout tabLayoutBatchDetails;

  @NonNull
  public final Toolbar toolbarBatchDetails;

  @NonNull
  public final TextView tvToolbarBatchName;

  @NonNull
  public final TextView tvToolbarClass;

  @NonNull
  public final TextView tvToolbarSeprator;

  @NonNull
  public final TextView tvToolbarSubject;

  @NonNull
  public final ViewPager viewPagerBatchDetails;

  public ActivityBatchDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabBatchDetails, @NonNull ImageView ivBack,
      @NonNull ImageView ivToolbarSettings, @NonNull TabLayout tabLayoutBatchDetails,
      @NonNull Toolbar toolbarBatchDetails, @NonNull TextView tvToolbarBatchName,
      @NonNull TextView tvToolbarClass, @NonNull TextView tvToolbarSeprator,
      @NonNull TextView tvToolbarSubject, @NonNull ViewPager viewPagerBatchDetails) {
    this.rootView = rootView;
    this.fabBatchDetails = fabBatchDetails;
    this.ivBack = ivBack;
    this.ivToolbarSettings = ivToolbarSettings;
    this.tabLayoutBatchDetails = tabLayoutBatchDetails;
    this.toolbarBatchDetails = toolbarBatchDetails;
    this.tvToolbarBatchName = tvToolbarBatchName;
    this.tvToolbarClass = tvToolbarClass;
    this.tvToolbarSeprator = tvToolbarSeprator;
    this.tvToolbarSubject = tvToolbarSubject;
    this.viewPagerBatchDetails = viewPagerBatchDetails;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from. This
    // form therefore suits views the caller sets as content or attaches with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root, which bind expects. addView then
    // attaches it only on request, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_batch_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets each missing view set missingId and jump to the single throw below. A
    // full pass never leaves the block normally, because it returns from inside.
    missingId: {
      id = R.id.fab_batch_details;
      FloatingActionButton fabBatchDetails = rootView.findViewById(id);
      if (fabBatchDetails == null) {
        missingId = "fabBatchDetails";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_toolbar_settings;
      ImageView ivToolbarSettings = rootView.findViewById(id);
      if (ivToolbarSettings == null) {
        missingId = "ivToolbarSettings";
        break missingId;
      }

      id = R.id.tab_layout_batch_details;
      TabLayout tabLayoutBatchDetails = rootView.findViewById(id);
      if (tabLayoutBatchDetails == null) {
        missingId = "tabLayoutBatchDetails";
        break missingId;
      }

      id = R.id.toolbar_batch_details;
      Toolbar toolbarBatchDetails = rootView.findViewById(id);
      if (toolbarBatchDetails == null) {
        missingId = "toolbarBatchDetails";
        break missingId;
      }

      id = R.id.tv_toolbar_batch_name;
      TextView tvToolbarBatchName = rootView.findViewById(id);
      if (tvToolbarBatchName == null) {
        missingId = "tvToolbarBatchName";
        break missingId;
      }

      id = R.id.tv_toolbar_class;
      TextView tvToolbarClass = rootView.findViewById(id);
      if (tvToolbarClass == null) {
        missingId = "tvToolbarClass";
        break missingId;
      }

      id = R.id.tv_toolbar_seprator;
      TextView tvToolbarSeprator = rootView.findViewById(id);
      if (tvToolbarSeprator == null) {
        missingId = "tvToolbarSeprator";
        break missingId;
      }

      id = R.id.tv_toolbar_subject;
      TextView tvToolbarSubject = rootView.findViewById(id);
      if (tvToolbarSubject == null) {
        missingId = "tvToolbarSubject";
        break missingId;
      }

      id = R.id.view_pager_batch_details;
      ViewPager viewPagerBatchDetails = rootView.findViewById(id);
      if (viewPagerBatchDetails == null) {
        missingId = "viewPagerBatchDetails";
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Neighbours of the same
      // type, such as the four TextViews, would still compile if swapped but would bind the wrong
      // views.
      return new ActivityBatchDetailsBinding((CoordinatorLayout) rootView, fabBatchDetails, ivBack,
          ivToolbarSettings, tabLayoutBatchDetails, toolbarBatchDetails, tvToolbarBatchName,
          tvToolbarClass, tvToolbarSeprator, tvToolbarSubject, viewPagerBatchDetails);
    }
    // The message joins the field name onto the prefix, for example "Missing required view with
    // ID: ivBack" when iv_back is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
