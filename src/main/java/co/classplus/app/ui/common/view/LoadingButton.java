package co.classplus.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The login and signup screens' proceed button.
 */
public class LoadingButton extends LinearLayout {

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
