/*
 * Binds the views of the activity_all_batches layout. inflate builds the layout, and bind looks up
 * the included batch layout, the swipe-refresh layout and the toolbar by id, failing on the first
 * one that is absent. The result holds typed references, so callers read fields instead of
 * repeating findViewById.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.classplus.formula.R;

public final class ActivityAllBatchesBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final IncludeLayoutBatchBinding layoutBatch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarAllBatches;

  public ActivityAllBatchesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull IncludeLayoutBatchBinding layoutBatch,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarAllBatches) {
    this.rootView = rootView;
    this.layoutBatch = layoutBatch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarAllBatches = toolbarAllBatches;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, which bind
    // needs. The parent is still passed so layout params come from it, and addView attaches the
    // root afterwards when asked.
    View root = inflater.inflate(R.layout.activity_all_batches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBatchesBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that comes back null stores its field name and breaks out of this labeled block,
    // so the exception names only the first missing view in this order.
    missingId: {
      id = R.id.layout_batch;
      View layoutBatch = rootView.findViewById(id);
      if (layoutBatch == null) {
        missingId = "layoutBatch";
        break missingId;
      }
      // The include is bound as soon as it is found, before the remaining lookups run.
      IncludeLayoutBatchBinding binding_layoutBatch = IncludeLayoutBatchBinding.bind(layoutBatch);

      id = R.id.swipe_refresh_layout;
      // findViewById also matches the view it is called on, so this can resolve to rootView itself
      // if the root carries this id.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.toolbar_all_batches;
      Toolbar toolbarAllBatches = rootView.findViewById(id);
      if (toolbarAllBatches == null) {
        missingId = "toolbarAllBatches";
        break missingId;
      }

      // The cast requires the inflated root to be a SwipeRefreshLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAllBatchesBinding((SwipeRefreshLayout) rootView, binding_layoutBatch,
          swipeRefreshLayout, toolbarAllBatches);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
