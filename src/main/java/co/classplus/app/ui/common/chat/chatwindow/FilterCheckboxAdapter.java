/*
 * Renders one CheckBox per filter entry and reports each click to the listener with its position
 * and the adapter type. It never changes the selected map itself, so the owner must update that
 * map, and each row's checked state is read from it on every bind. When enabledProvider reports
 * false, a click is undone on the spot and nothing is reported.
 */
package co.classplus.app.ui.common.chat.chatwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.formula.R;

import java.util.HashMap;
import java.util.List;

/** Checkbox rows of filter entries; a row is checked when its id is in the selected map. */
public class FilterCheckboxAdapter extends RecyclerView.Adapter<FilterCheckboxAdapter.ViewHolder> {

    public interface OnFilterCheckedListener {
        void onFilterChecked(int position, int adapterType, boolean isSelected);
    }

    public interface EnabledProvider {
        boolean isEnabled();
    }

    /**
     * Consulted at every click, not at bind time, so swapping it or changing what it returns takes
     * effect on the next tap.
     */
    public EnabledProvider enabledProvider;
    private final Context context;
    private final List<UserType> items;
    private final int adapterType;
    private final OnFilterCheckedListener listener;
    private HashMap<Integer, UserType> selectedItems = new HashMap<>();

    public FilterCheckboxAdapter(Context context, List<UserType> items, int adapterType, boolean isRecipients, OnFilterCheckedListener listener, EnabledProvider enabledProvider) {
        this.context = context;
        this.items = items;
        this.adapterType = adapterType;
        this.listener = listener;
        this.enabledProvider = enabledProvider;
    }

    /**
     * Keeps the caller's map by reference, so puts and removes that the caller makes later show up
     * on the next rebind.
     */
    public void setSelectedItems(HashMap<Integer, UserType> selectedItems) {
        this.selectedItems = selectedItems;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder((CheckBox) LayoutInflater.from(context).inflate(R.layout.item_filter_checkbox, parent, false));
        holder.checkBox.setOnClickListener(v -> {
            if (enabledProvider.isEnabled()) {
                listener.onFilterChecked(holder.getAdapterPosition(), adapterType, holder.checkBox.isChecked());
            } else {
                // A CheckBox flips its own state before the click listener runs, so flipping it
                // again restores the previous look while the section is locked.
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.checkBox.setText(items.get(position).getName());
        holder.checkBox.setChecked(selectedItems.containsKey(items.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        ViewHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
