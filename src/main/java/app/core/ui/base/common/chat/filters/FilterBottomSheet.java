/*
 * Shows a bottom sheet where the user narrows recipients by checked recipient types, batches,
 * courses and, when supplied, app download options, then hands every list and selection map to the
 * hosting SelectRecipientActivity through applyFilters. Each checkbox list has its own adapter
 * that calls back into onFilterChecked or onAppDownloadChecked, which update the shared selection
 * maps and the counters. The two app download options drive updateFilterState, which greys out and
 * clears the sections that cannot be combined with them, and a selected recipient in turn dims the
 * app download section. Batches and courses can also be picked on a full list screen, whose result
 * replaces the matching map in onActivityResult. Lists, selections and both app download flags
 * survive recreation through onSaveInstanceState and onCreate, while the callbacks all rely on
 * views and adapters built in onCreateView.
 */
package app.core.ui.base.common.chat.filters;

import static android.app.Activity.RESULT_OK;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.classplus.app.data.model.chatV2.filters.AppDownloads;
import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.app.ui.common.chat.chatwindow.FilterCheckboxAdapter;
import co.classplus.app.ui.common.chat.chatwindow.ShowAllFiltersActivity;
import co.classplus.app.ui.common.chatV2.selectrecipient.SelectRecipientActivity;
import co.classplus.formula.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.ui.base.common.utils.VisibilityUtils;

/**
 * Implements both adapter listener interfaces, so the sheet itself receives every checkbox change
 * from its four lists.
 */
public class FilterBottomSheet extends BottomSheetDialogFragment implements FilterCheckboxAdapter.OnFilterCheckedListener, AppDownloadsAdapter.AppDownloadsListener {

    /**
     * Tells the full list screen which section to show, 1 for batches and 2 for courses, the same
     * numbers the batch and course adapters are built with.
     */
    public static String EXTRA_TYPE = "EXTRA_TYPE";
    public static String EXTRA_SELECTED_IDS = "SELECTED_IDS";
    /**
     * Request codes that onActivityResult matches to decide whether the returned map replaces the
     * batch or the course selection.
     */
    public static int REQUEST_BATCHES = 200;
    public static int REQUEST_COURSES = 201;

    public ImageView closeButton;
    public TextView clearFiltersView;
    public TextView batchesSelectedText;
    public TextView coursesSelectedText;
    public TextView viewAllBatchesText;
    public TextView viewAllCoursesText;
    public TextView appDownloadsFilterText;
    public LinearLayout recipientsLayout;
    public LinearLayout appDownloadsLayout;
    public LinearLayout batchesLayout;
    public LinearLayout coursesLayout;
    public RecyclerView recipientsRecyclerView;
    public RecyclerView batchesRecyclerView;
    public RecyclerView coursesRecyclerView;
    public RecyclerView appDownloadsRecyclerView;
    public Button applyButton;
    public Dialog dialog;

    /**
     * Selections keyed by UserType id; the constructor keeps the caller's own maps, so every put,
     * remove and clear here also changes them until onActivityResult or a restore puts a different
     * map in the field.
     */
    public HashMap<Integer, UserType> selectedRecipients;
    public HashMap<Integer, UserType> selectedBatches;
    public HashMap<Integer, UserType> selectedCourses;
    public HashMap<Integer, UserType> selectedAppDownloads;
    /**
     * Each adapter is given the same list object, so itemPosition in onFilterChecked is a position
     * in these lists.
     */
    public List<UserType> recipients = new ArrayList<>();
    public List<UserType> batches = new ArrayList<>();
    public List<UserType> courses = new ArrayList<>();
    /**
     * Whether the app download options at positions 0 and 1 are checked; they are saved and
     * restored so updateFilterState can rebuild the locked sections.
     */
    public Boolean appDownloadsFirstChecked = false;
    public Boolean appDownloadsSecondChecked = false;
    /**
     * Worked out in onCreateView from whether the app download list has entries; the app download
     * adapter is only created when it is true.
     */
    public Boolean hasAppDownloads = false;
    /**
     * False only while app downloads exist and at least one recipient is selected.
     */
    public Boolean recipientsSelectable = true;
    /**
     * Read on demand by each adapter's enabled provider and by the view all links, so changing
     * them takes effect without rebuilding adapters.
     */
    public Boolean coursesEnabled = true;
    public Boolean batchesEnabled = true;
    public Boolean recipientsEnabled = true;

    public List<UserType> appDownloads = new ArrayList<>();
    public String appDownloadsSectionName;

    public FilterCheckboxAdapter batchesAdapter;
    public FilterCheckboxAdapter coursesAdapter;
    public FilterCheckboxAdapter recipientsAdapter;
    public AppDownloadsAdapter appDownloadsAdapter;

    @Override
    public boolean recipientsSelectable() {
        return recipientsSelectable;
    }

    /**
     * The system recreates a shown sheet through this constructor after rotation or process
     * restore; onCreate then takes its lists, selections and app download flags from the saved state.
     */
    public FilterBottomSheet() {
    }

    /**
     * Copies the three lists into this sheet's own lists but keeps the four selection maps by
     * reference. A null appDownloadsData leaves the app download list empty, which later hides
     * that section and skips its adapter.
     */
    public FilterBottomSheet(List<UserType> recipients, List<UserType> batches, List<UserType> courses, AppDownloads appDownloadsData, HashMap<Integer, UserType> selectedRecipients, HashMap<Integer, UserType> selectedBatches, HashMap<Integer, UserType> selectedCourses,HashMap<Integer, UserType> appDownloads) {
        this.recipients.addAll(recipients);
        this.batches.addAll(batches);
        this.courses.addAll(courses);
        this.selectedRecipients = selectedRecipients;
        this.selectedBatches = selectedBatches;
        this.selectedCourses = selectedCourses;
        if(appDownloadsData != null){
            this.appDownloads.addAll(appDownloadsData.getAppDownloadsList());
            this.appDownloadsSectionName = appDownloadsData.getSectionName();
            }
        this.selectedAppDownloads= appDownloads;
    }

    @Override
    public HashMap<Integer, UserType> getSelectedAppDownloads() {
        return selectedAppDownloads;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            recipients = (List<UserType>) savedInstanceState.getSerializable("recipients");
            batches = (List<UserType>) savedInstanceState.getSerializable("batches");
            courses = (List<UserType>) savedInstanceState.getSerializable("courses");
            appDownloads = (List<UserType>) savedInstanceState.getSerializable("appDownloads");
            appDownloadsSectionName = savedInstanceState.getString("appDownloadsSectionName");
            selectedRecipients = (HashMap<Integer, UserType>) savedInstanceState.getSerializable("selectedRecipients");
            selectedBatches = (HashMap<Integer, UserType>) savedInstanceState.getSerializable("selectedBatches");
            selectedCourses = (HashMap<Integer, UserType>) savedInstanceState.getSerializable("selectedCourses");
            selectedAppDownloads = (HashMap<Integer, UserType>) savedInstanceState.getSerializable("selectedAppDownloads");
            appDownloadsFirstChecked = savedInstanceState.getBoolean("appDownloadsFirstChecked");
            appDownloadsSecondChecked = savedInstanceState.getBoolean("appDownloadsSecondChecked");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("recipients", new ArrayList<>(recipients));
        outState.putSerializable("batches", new ArrayList<>(batches));
        outState.putSerializable("courses", new ArrayList<>(courses));
        outState.putSerializable("appDownloads", new ArrayList<>(appDownloads));
        outState.putString("appDownloadsSectionName", appDownloadsSectionName);
        outState.putSerializable("selectedRecipients", selectedRecipients);
        outState.putSerializable("selectedBatches", selectedBatches);
        outState.putSerializable("selectedCourses", selectedCourses);
        outState.putSerializable("selectedAppDownloads", selectedAppDownloads);
        outState.putBoolean("appDownloadsFirstChecked", appDownloadsFirstChecked);
        outState.putBoolean("appDownloadsSecondChecked", appDownloadsSecondChecked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_filter_bottom_sheet, container, false);

        dialog = getDialog();

        closeButton = view.findViewById(R.id.close);
        clearFiltersView = view.findViewById(R.id.clear_filters);
        batchesSelectedText = view.findViewById(R.id.batches_selected);
        coursesSelectedText = view.findViewById(R.id.courses_selected);
        viewAllBatchesText = view.findViewById(R.id.view_all_batches);
        viewAllCoursesText = view.findViewById(R.id.view_all_courses);
        recipientsRecyclerView = view.findViewById(R.id.recipients_recyclerview);
        batchesRecyclerView = view.findViewById(R.id.batches_recyclerview);
        coursesRecyclerView = view.findViewById(R.id.courses_recyclerview);
        applyButton = view.findViewById(R.id.apply_button);
        recipientsLayout = view.findViewById(R.id.recipients_layout);
        batchesLayout = view.findViewById(R.id.batches_layout);
        coursesLayout = view.findViewById(R.id.courses_layout);
        appDownloadsLayout= view.findViewById(R.id.ll_appdownloads_filter);
        appDownloadsFilterText = view.findViewById(R.id.tv_appdownloads_filter);
        appDownloadsRecyclerView = view.findViewById(R.id.appdownloads_recyclerview);

        appDownloadsLayout.setVisibility(VisibilityUtils.getVisibility(!appDownloads.isEmpty()));
        // Must be set before setupAdapters, which builds the app download adapter only when this
        // is true.
        hasAppDownloads = !appDownloads.isEmpty();
        coursesLayout.setVisibility(VisibilityUtils.getVisibility(!courses.isEmpty()));
        batchesLayout.setVisibility(VisibilityUtils.getVisibility(!batches.isEmpty()));

        // Adapters come before updateFilterState, which calls setSelectedItems on the batch and
        // course adapters.
        setupAdapters();
        setupClickListeners();

        // A recipient selection that was passed in or restored dims the app download section from
        // the start, as checking a recipient would.
        if(hasAppDownloads && !selectedRecipients.isEmpty() ){
            recipientsSelectable = false;
            appDownloadsLayout.setAlpha(0.4f);
        }
        // Applies the saved or default flags; with both false this only enables every section and
        // refreshes the counters.
        updateFilterState(appDownloadsFirstChecked,appDownloadsSecondChecked);

        // Open the sheet fully expanded once it is shown
        getDialog().setOnShowListener(dialogInterface -> {
            // design_bottom_sheet is the container inside BottomSheetDialog that holds this view.
            FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);

            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return view;
    }

    /**
     * The integer passed to each FilterCheckboxAdapter comes back as adapterType in
     * onFilterChecked: 0 recipients, 1 batches, 2 courses. The lambdas read the enabled flags each
     * time they are asked, so setLayoutsEnabled and updateFilterState can lock a section after the
     * adapters exist.
     */
    public final void setupAdapters() {
        recipientsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recipientsAdapter = new FilterCheckboxAdapter(getActivity(), recipients, 0, true,this, ()->recipientsEnabled);
        recipientsAdapter.setSelectedItems(selectedRecipients);
        recipientsRecyclerView.setAdapter(recipientsAdapter);

        batchesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        batchesAdapter = new FilterCheckboxAdapter(getActivity(), batches, 1, false,this,()->batchesEnabled);
        batchesAdapter.setSelectedItems(selectedBatches);
        batchesRecyclerView.setAdapter(batchesAdapter);

        coursesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        coursesAdapter = new FilterCheckboxAdapter(getActivity(), courses, 2, false, this,()->coursesEnabled);
        coursesAdapter.setSelectedItems(selectedCourses);
        coursesRecyclerView.setAdapter(coursesAdapter);

        if(hasAppDownloads) {
            // Two rows of options laid out side by side and scrolling horizontally.
            appDownloadsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
            appDownloadsAdapter = new AppDownloadsAdapter(getActivity(),appDownloads,this);
            appDownloadsRecyclerView.setAdapter(appDownloadsAdapter);
            appDownloadsFilterText.setText(appDownloadsSectionName);
        }

        // Counters start from the selection maps passed in or restored.
        batchesSelectedText.setText(getString(R.string.batches_selected, selectedBatches.size()));
        coursesSelectedText.setText(getString(R.string.courses_selected, selectedCourses.size()));
    }

    public final void setupClickListeners() {
        // Closing does not undo edits already made to the shared selection maps.
        closeButton.setOnClickListener(v -> dialog.dismiss());

        viewAllBatchesText.setOnClickListener(v -> {
            // The link does nothing while updateFilterState has the batch section locked;
            // otherwise the current map is sent under EXTRA_SELECTED_IDS.
            if (batchesAdapter.enabledProvider.isEnabled()) {
                Intent intent = new Intent(getActivity(), ShowAllFiltersActivity.class);
                intent.putExtra(EXTRA_TYPE, 1);
                intent.putExtra(EXTRA_SELECTED_IDS, selectedBatches);
                getActivity().startActivityForResult(intent, REQUEST_BATCHES);
            }
        });

        viewAllCoursesText.setOnClickListener(v -> {
            if (coursesAdapter.enabledProvider.isEnabled()) {
                Intent intent = new Intent(getActivity(), ShowAllFiltersActivity.class);
                intent.putExtra(EXTRA_TYPE, 2);
                intent.putExtra(EXTRA_SELECTED_IDS, selectedCourses);
                getActivity().startActivityForResult(intent, REQUEST_COURSES);
            }
        });

        // Clears the maps in place rather than replacing them, so the caller's maps empty too. The
        // app download part runs only when that section exists, because appDownloadsAdapter is
        // only created then.
        clearFiltersView.setOnClickListener(v -> {
            selectedRecipients.clear();
            recipientsAdapter.setSelectedItems(selectedRecipients);
            selectedBatches.clear();
            batchesAdapter.setSelectedItems(selectedBatches);
            selectedCourses.clear();
            coursesAdapter.setSelectedItems(selectedCourses);
            if(hasAppDownloads) {
                appDownloadsFirstChecked = false;
                appDownloadsSecondChecked = false;
                recipientsSelectable = true;
                appDownloadsLayout.setAlpha(1.0f);
                selectedAppDownloads.clear();
                appDownloadsAdapter.notifyDataSetChanged();
                // With both flags now false this re-enables every section and refreshes the
                // counters.
                updateFilterState(appDownloadsFirstChecked, appDownloadsSecondChecked);
            }

            batchesSelectedText.setText(getString(R.string.batches_selected, selectedBatches.size()));
            coursesSelectedText.setText(getString(R.string.courses_selected, selectedCourses.size()));
        });

        // The host must be a SelectRecipientActivity, or the cast throws ClassCastException.
        applyButton.setOnClickListener(v -> {
            ((SelectRecipientActivity) getActivity()).applyFilters(recipients, batches, courses, appDownloads, selectedRecipients, selectedBatches, selectedCourses,selectedAppDownloads);
            dialog.dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_BATCHES) {
            if (resultCode == RESULT_OK) {
                selectedBatches = (HashMap<Integer, UserType>) data.getSerializableExtra(EXTRA_SELECTED_IDS);
                batchesSelectedText.setText(getString(R.string.batches_selected, selectedBatches.size()));
                if (selectedBatches.size() > 0) {
                    // Moves each selected batch to the top. For batches [A id 3, B id 7] and a
                    // result holding id 7, B is removed and the returned object for id 7 goes in
                    // at index 0, giving [B, A]. With several ids each is put at index 0 in the
                    // map's key order, so the last key visited ends up first.
                    for (Integer id : selectedBatches.keySet()) {
                        List<UserType> sameId = new ArrayList<>();
                        for (UserType batch : batches) {
                            if (batch.getId() == id) {
                                sameId.add(batch);
                            }
                        }
                        // Matches are collected first because removing from batches inside the
                        // inner loop would throw ConcurrentModificationException.
                        batches.removeAll(sameId);
                        batches.add(0, selectedBatches.get(id));
                    }
                }
                batchesAdapter.setSelectedItems(selectedBatches);
            }
        } else if (requestCode == REQUEST_COURSES) {
            if (resultCode == RESULT_OK) {
                selectedCourses = (HashMap<Integer, UserType>) data.getSerializableExtra(EXTRA_SELECTED_IDS);
                coursesSelectedText.setText(getString(R.string.courses_selected, selectedCourses.size()));
                if (selectedCourses.size() > 0) {
                    // Courses go to the end instead: an equal course already present is removed
                    // and the returned one appended, so for [X, Y, Z] and a result holding X the
                    // list becomes [Y, Z, X].
                    for (Integer id : selectedCourses.keySet()) {
                        if (courses.contains(selectedCourses.get(id))) {
                            courses.remove(selectedCourses.get(id));
                        }
                        courses.add(selectedCourses.get(id));
                    }
                }
                coursesAdapter.setSelectedItems(selectedCourses);
            }
        }
    }

    @Override
    public void onFilterChecked(int itemPosition, int adapterType, boolean isSelected) {
        switch (adapterType) {
            case 0:
                // With app downloads present, a checked recipient turns recipientsSelectable off
                // and dims the app download section.
                if (isSelected) {
                    if(hasAppDownloads) {
                        recipientsSelectable = false;
                        appDownloadsLayout.setAlpha(0.4f);
                    }
                    selectedRecipients.put(recipients.get(itemPosition).getId(), recipients.get(itemPosition));
                } else {
                    selectedRecipients.remove(recipients.get(itemPosition).getId());
                    if(hasAppDownloads){
                        // Only unchecking the last selected recipient brings it back: with two
                        // selected, unchecking one leaves it false and the section dimmed.
                        recipientsSelectable = selectedRecipients.isEmpty();
                        if(selectedRecipients.isEmpty())
                            appDownloadsLayout.setAlpha(1.0f);
                    }
                }
                break;
            case 1:
                if (isSelected) {
                    selectedBatches.put(batches.get(itemPosition).getId(), batches.get(itemPosition));
                } else {
                    selectedBatches.remove(batches.get(itemPosition).getId());
                }
                // The batch and course counters follow every change, while recipients have no
                // counter.
                batchesSelectedText.setText(getString(R.string.batches_selected, selectedBatches.size()));
                break;
            case 2:
                if (isSelected) {
                    selectedCourses.put(courses.get(itemPosition).getId(), courses.get(itemPosition));
                } else {
                    selectedCourses.remove(courses.get(itemPosition).getId());
                }
                coursesSelectedText.setText(getString(R.string.courses_selected, selectedCourses.size()));
                break;
        }
    }
    /**
     * Sets all three enabled flags and the three section alphas together, 1.0 for enabled and 0.4
     * for disabled, without touching any selection.
     */
    public final void setLayoutsEnabled(boolean isEnabled){
        float alpha = isEnabled ? 1.0f : 0.4f;
        recipientsEnabled = isEnabled;
        batchesEnabled = isEnabled;
        coursesEnabled = isEnabled;
        batchesLayout.setAlpha(alpha);
        coursesLayout.setAlpha(alpha);
        recipientsLayout.setAlpha(alpha);
    }

    // Disables and clears the filter sections that conflict with the checked app download options
    public final void updateFilterState(boolean firstChecked, boolean secondChecked) {

        // Starts from everything enabled so a section locked by an earlier call is released before
        // the current flags are applied.
        setLayoutsEnabled(true);
        // Both checked locks every section and clears batches and courses. Only the first locks
        // batches and recipients and clears batches, leaving courses usable. Only the second locks
        // courses and recipients and clears courses, leaving batches usable. Recipient selections
        // are never cleared here.
        if (firstChecked) {
            if (secondChecked) {
                setLayoutsEnabled(false);
                selectedBatches.clear();
                batchesAdapter.setSelectedItems(selectedBatches);
                selectedCourses.clear();
                coursesAdapter.setSelectedItems(selectedCourses);
            }
            else {
                batchesLayout.setAlpha(0.4f);
                recipientsLayout.setAlpha(0.4f);
                selectedBatches.clear();
                batchesAdapter.setSelectedItems(selectedBatches);
                batchesEnabled =false;
                recipientsEnabled = false;
            }
        }
        else if (secondChecked) {
            coursesLayout.setAlpha(0.4f);
            recipientsLayout.setAlpha(0.4f);
            selectedCourses.clear();
            coursesAdapter.setSelectedItems(selectedCourses);
            recipientsEnabled = false;
            coursesEnabled =false;
        }

        // Refreshed last so the counters match any clearing above.
        batchesSelectedText.setText(getString(R.string.batches_selected, selectedBatches.size()));
        coursesSelectedText.setText(getString(R.string.courses_selected, selectedCourses.size()));
    }


    @Override
    public void onAppDownloadChecked(int position, boolean checked) {
        if (checked) {
            selectedAppDownloads.put(appDownloads.get(position).getId(), appDownloads.get(position));
            switch(position){
                case 0:
                    appDownloadsFirstChecked = true;
                    break;
                case 1:
                    appDownloadsSecondChecked = true;
                    break;
            }
        } else {
            switch(position){
                case 0:
                    appDownloadsFirstChecked = false;
                    break;
                case 1:
                    appDownloadsSecondChecked = false;
                    break;
            }
            selectedAppDownloads.remove(appDownloads.get(position).getId());
        }
        updateFilterState(appDownloadsFirstChecked, appDownloadsSecondChecked);
    }

}
