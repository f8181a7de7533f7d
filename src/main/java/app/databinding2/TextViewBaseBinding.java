/*
 * Holds the section row's single TextView in a final field, which the constructor sets after
 * passing the component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_section_layout binding.
 */
public abstract class TextViewBaseBinding extends ViewDataBinding {

  public TextViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public final TextView textView;
}
