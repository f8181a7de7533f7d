package j.l.m;

import android.text.TextUtils;
import android.widget.TextView;

/** Stand-in for the data-binding runtime's TextView binding adapter (shrunk name). */
public class a {

  /** Sets the text unless the view already shows it. */
  public static void a(TextView view, CharSequence text) {
    if (!TextUtils.equals(view.getText(), text)) {
      view.setText(text);
    }
  }
}
