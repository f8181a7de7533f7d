/*
 * Holds direct references to the views of the batch-list item layout, found by ID rather than
 * through bound variables. inflate creates the layout, optionally adds it to the parent and passes
 * it to bind. bind looks up each required view in a fixed order and either builds the holder or
 * throws an exception naming the first view it could not find. The nested footer is wrapped in its
 * own CommonLayoutFooterBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.classplus.formula.R;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * Final with only final fields, so a holder never changes after bind returns.
 */
public final class ItemBatchListBinding {

  /**
   * The layout's top-level view, the LinearLayout that bind casts rootView to.
   */
  public final LinearLayout root;

  public final MaterialCardView cardView;
  /**
   * Holder for the included footer, created by CommonLayoutFooterBinding.bind on the footer's root
   * view.
   */
  public final CommonLayoutFooterBinding commonLayoutFooter;
  public final CircularImageView ivStudent1;
  public final CircularImageView ivStudent2;
  public final CircularImageView ivStudent3;
  public final TextView tvAddStudent;
  public final TextView tvArchiveStatus;
  public final TextView tvAskedToJoin;
  public final TextView tvBatchName;
  public final TextView tvLabel;
  public final TextView tvStudentsCount;
  public ItemBatchListBinding(
      final LinearLayout root,
      final MaterialCardView cardView,
      final CommonLayoutFooterBinding commonLayoutFooter,
      final CircularImageView ivStudent1,
      final CircularImageView ivStudent2,
      final CircularImageView ivStudent3,
      final TextView tvAddStudent,
      final TextView tvArchiveStatus,
      final TextView tvAskedToJoin,
      final TextView tvBatchName,
      final TextView tvLabel,
      final TextView tvStudentsCount
  ) {
    this.root = root;
    this.cardView = cardView;
    this.commonLayoutFooter = commonLayoutFooter;
    this.ivStudent1 = ivStudent1;
    this.ivStudent2 = ivStudent2;
    this.ivStudent3 = ivStudent3;
    this.tvAddStudent = tvAddStudent;
    this.tvArchiveStatus = tvArchiveStatus;
    this.tvAskedToJoin = tvAskedToJoin;
    this.tvBatchName = tvBatchName;
    this.tvLabel = tvLabel;
    this.tvStudentsCount = tvStudentsCount;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static ItemBatchListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the parent, when given, only supplies layout params;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast in the return throws ClassCastException
   * after all lookups pass.
   */
  public static ItemBatchListBinding bind(View rootView) {
    // Each lookup records the name of its view, reported if that view is missing.
    String missingId;
    // Labelled block: a break skips the return and falls through to the throw, carrying whichever
    // name missingId last held.
    missingId: {
      missingId = "cardView";
      MaterialCardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "commonLayoutFooter";
      View commonLayoutFooter = rootView.findViewById(R.id.common_layout_footer);
      if (commonLayoutFooter == null) {
        break missingId;
      }
      // Any failure inside the footer's own bind propagates from here before the remaining views
      // are checked.
      CommonLayoutFooterBinding binding_commonLayoutFooter = CommonLayoutFooterBinding.bind(commonLayoutFooter);

      missingId = "ivStudent1";
      CircularImageView ivStudent1 = rootView.findViewById(R.id.iv_student_1);
      if (ivStudent1 == null) {
        break missingId;
      }

      missingId = "ivStudent2";
      CircularImageView ivStudent2 = rootView.findViewById(R.id.iv_student_2);
      if (ivStudent2 == null) {
        break missingId;
      }

      missingId = "ivStudent3";
      CircularImageView ivStudent3 = rootView.findViewById(R.id.iv_student_3);
      if (ivStudent3 == null) {
        break missingId;
      }

      missingId = "tvAddStudent";
      TextView tvAddStudent = rootView.findViewById(R.id.tv_add_student);
      if (tvAddStudent == null) {
        break missingId;
      }

      missingId = "tvArchiveStatus";
      TextView tvArchiveStatus = rootView.findViewById(R.id.tv_archive_status);
      if (tvArchiveStatus == null) {
        break missingId;
      }

      missingId = "tvAskedToJoin";
      TextView tvAskedToJoin = rootView.findViewById(R.id.tv_asked_to_join);
      if (tvAskedToJoin == null) {
        break missingId;
      }

      missingId = "tvBatchName";
      TextView tvBatchName = rootView.findViewById(R.id.tv_batch_name);
      if (tvBatchName == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvStudentsCount";
      TextView tvStudentsCount = rootView.findViewById(R.id.tv_students_count);
      if (tvStudentsCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ItemBatchListBinding((LinearLayout) rootView, cardView, binding_commonLayoutFooter,
          ivStudent1, ivStudent2, ivStudent3, tvAddStudent, tvArchiveStatus, tvAskedToJoin,
          tvBatchName, tvLabel, tvStudentsCount);
    }
    // For example, if tv_label is absent, missingId is "tvLabel" and the message ends with that
    // field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
