/*
 * Lists only the entries passed in as selected, all of them checked at first. Each tap puts the
 * entry into a working copy of that map or removes it, and the done button returns the copy as the
 * result.
 */
package co.classplus.app.ui.common.chat.chatwindow;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.base.common.chat.filters.FilterBottomSheet;
import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.formula.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** "View all" for the selected batches or courses; done returns those still checked. */
public class ShowAllFiltersActivity extends AppCompatActivity implements FilterCheckboxAdapter.OnFilterCheckedListener {

    private List<UserType> items;
    private HashMap<Integer, UserType> selectedIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_all_filters);
        // A fresh copy, so unchecking here changes only this map; the adapter below reads this
        // same map, so the taps it reports are reflected when rows rebind.
        selectedIds = new HashMap<>((HashMap<Integer, UserType>) getIntent().getSerializableExtra(FilterBottomSheet.EXTRA_SELECTED_IDS));
        // Row order follows the HashMap's iteration order, not the order of the caller's list.
        items = new ArrayList<>(selectedIds.values());

        // The provider always returns true, so no tap here is ever reverted; a missing type extra
        // falls back to 1.
        FilterCheckboxAdapter adapter = new FilterCheckboxAdapter(this, items, getIntent().getIntExtra(FilterBottomSheet.EXTRA_TYPE, 1), false, this, () -> true);
        adapter.setSelectedItems(selectedIds);
        RecyclerView recyclerView = findViewById(R.id.filters_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        findViewById(R.id.done_button).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(FilterBottomSheet.EXTRA_SELECTED_IDS, selectedIds));
            finish();
        });
    }

    @Override
    public void onFilterChecked(int position, int adapterType, boolean isSelected) {
        if (isSelected) {
            selectedIds.put(items.get(position).getId(), items.get(position));
        } else {
            selectedIds.remove(items.get(position).getId());
        }
    }
}
