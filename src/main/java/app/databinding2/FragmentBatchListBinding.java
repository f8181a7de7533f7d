/*
 * Binds the fragment_batch_list layout. inflate builds it into a given parent, and bind finds the
 * included batch layout and the swipe-refresh layout by id, binding the include through its own
 * class. Unlike the all-batches binding, there is no toolbar and no single-argument inflate.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.classplus.formula.R;

public final class FragmentBatchListBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final IncludeLayoutBatchBinding layoutBatch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentBatchListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull IncludeLayoutBatchBinding layoutBatch,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutBatch = layoutBatch;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting the layout root back, rather than the parent, depends on attach being false here.
    // addView then attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_batch;
      View layoutBatch = rootView.findViewById(id);
      if (layoutBatch == null) {
        missingId = "layoutBatch";
        break missingId;
      }
      // Any exception from the include's own bind passes straight through, without this method's
      // missing-view message.
      IncludeLayoutBatchBinding binding_layoutBatch = IncludeLayoutBatchBinding.bind(layoutBatch);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      // Both rootView and swipeRefreshLayout are typed SwipeRefreshLayout. The cast throws
      // ClassCastException if the fragment's root is of another type.
      return new FragmentBatchListBinding((SwipeRefreshLayout) rootView, binding_layoutBatch,
          swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
