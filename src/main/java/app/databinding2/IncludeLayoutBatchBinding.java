package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * View binding of the layout included as layout_batch, which holds no views the code looks up.
 */
public final class IncludeLayoutBatchBinding {
  @NonNull
  public final View rootView;

  public IncludeLayoutBatchBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBatchBinding bind(@NonNull View rootView) {
    return new IncludeLayoutBatchBinding(rootView);
  }
}
