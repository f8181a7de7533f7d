/*
 * Base for the recommended-course row binding. The constructor stores 20 view references in final
 * fields, and the protected key field and abstract setKey let subclasses take the row's Key.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.classplus.app.data.model.bundlerecommendation.Key;

import com.github.siyamed.shapeimageview.RoundedImageView;

/**
 * Base for the item_recommend_course binding: its views and the bound Key.
 */
public abstract class BundleRecommendationBaseBinding extends ViewDataBinding {

  /**
   * Arguments map one-to-one by position onto the fields of the same names. Many share the
   * TextView or LinearLayout type, so a misordered call still compiles.
   */
  public BundleRecommendationBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout courseTitle, TextView tvName,
      ImageView imgSubheadingIcon, RoundedImageView imgThumbnail, ImageView ivCourseCartStatus,
      ImageView ivLeftLabelTriangle, LinearLayout llEmblem, LinearLayout llLeftLabel,
      LinearLayout llSubheading, LinearLayout llTitle, LinearLayout priceLayout,
      LinearLayout rlAddition, RelativeLayout rvMain, TextView tvCourseCartStatus,
      TextView tvCourseDescription, TextView tvLeftLabel, TextView tvOffPercentText,
      TextView tvPriceText, TextView tvStrikedPriceText, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTitle = courseTitle;
    this.tvName = tvName;
    this.imgSubheadingIcon = imgSubheadingIcon;
    this.imgThumbnail = imgThumbnail;
    this.ivCourseCartStatus = ivCourseCartStatus;
    this.ivLeftLabelTriangle = ivLeftLabelTriangle;
    this.llEmblem = llEmblem;
    this.llLeftLabel = llLeftLabel;
    this.llSubheading = llSubheading;
    this.llTitle = llTitle;
    this.priceLayout = priceLayout;
    this.rlAddition = rlAddition;
    this.rvMain = rvMain;
    this.tvCourseCartStatus = tvCourseCartStatus;
    this.tvCourseDescription = tvCourseDescription;
    this.tvLeftLabel = tvLeftLabel;
    this.tvOffPercentText = tvOffPercentText;
    this.tvPriceText = tvPriceText;
    this.tvStrikedPriceText = tvStrikedPriceText;
    this.tvLabel = tvLabel;
  }

  /**
   * courseTitle is a LinearLayout container, while the name text itself is in tvName.
   */
  public final LinearLayout courseTitle;

  public final TextView tvName;

  public final ImageView imgSubheadingIcon;

  /**
   * imgThumbnail is the shapeimageview library's RoundedImageView, not a plain ImageView.
   */
  public final RoundedImageView imgThumbnail;

  public final ImageView ivCourseCartStatus;

  public final ImageView ivLeftLabelTriangle;

  public final LinearLayout llEmblem;

  public final LinearLayout llLeftLabel;

  public final LinearLayout llSubheading;

  public final LinearLayout llTitle;

  public final LinearLayout priceLayout;

  public final LinearLayout rlAddition;

  public final RelativeLayout rvMain;

  public final TextView tvCourseCartStatus;

  public final TextView tvCourseDescription;

  public final TextView tvLeftLabel;

  public final TextView tvOffPercentText;

  public final TextView tvPriceText;

  public final TextView tvStrikedPriceText;

  public final TextView tvLabel;

  /**
   * This is protected so that subclasses can hold the Key passed to setKey. Nothing in this class
   * reads or writes it.
   */
  protected Key key;

  /**
   * Each concrete binding decides how a new Key updates the views.
   */
  public abstract void setKey(Key key);
}
