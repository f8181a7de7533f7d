/*
 * Abstract data-binding base for the grow-institute tooltip layout, holding three views as final
 * fields set once by the constructor. A concrete subclass supplies the views, and the static
 * inflate methods create one from the layout resource without a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.classplus.formula.R;

public abstract class GrowInstituteTooltipBinding extends ViewDataBinding {

  /**
   * Subclasses pass views already cast from their bindings array; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public GrowInstituteTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotIt, TextView msg, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
    this.msg = msg;
    this.root = root;
  }

  public final TextView gotIt;

  public final TextView msg;

  public final ConstraintLayout root;

  /**
   * Inflates with no parent and never attaches, so the caller must place the root itself. Uses
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  public static GrowInstituteTooltipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrowInstituteTooltipBinding inflate(LayoutInflater inflater, Object component) {
    // Parent null and attach false, so the inflated root has no layout parent; the result is cast
    // to this abstract type.
    return (GrowInstituteTooltipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.grow_institute_tooltip_layout, null, false, component);
  }
}
