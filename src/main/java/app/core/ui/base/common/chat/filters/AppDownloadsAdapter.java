/*
 * Builds checkbox rows over a list of user types by turning one listener into the two callbacks
 * FilterCheckboxAdapter takes. It also seeds the rows from the listener's selection map.
 */
package app.core.ui.base.common.chat.filters;

import android.content.Context;

import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.app.ui.common.chat.chatwindow.FilterCheckboxAdapter;

import java.util.HashMap;
import java.util.List;

/** Checkbox rows of the app-download options; locked while recipients are selected. */
public class AppDownloadsAdapter extends FilterCheckboxAdapter {

    public interface AppDownloadsListener {
        void onAppDownloadChecked(int position, boolean checked);

        HashMap<Integer, UserType> getSelectedAppDownloads();

        boolean recipientsSelectable();
    }

    public AppDownloadsAdapter(Context context, List<UserType> items, AppDownloadsListener listener) {
        // The adapter type the base reports is dropped, so only the row position and its new
        // checked state reach onAppDownloadChecked.
        super(context, items, 0, false, (position, adapterType, isSelected) -> listener.onAppDownloadChecked(position, isSelected), listener::recipientsSelectable);
        setSelectedItems(listener.getSelectedAppDownloads());
    }
}
