package app.core.ui.base.common.utils;

import android.view.View;

/** Maps a shown/hidden flag to a View visibility. */
public class VisibilityUtils {

    public static int getVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
