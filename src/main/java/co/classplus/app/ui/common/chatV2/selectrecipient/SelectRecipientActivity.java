/*
 * Reads the recipient, batch, course and app-download filters from its Intent and keeps them
 * alongside four selected maps, which start empty. Each press of the filter button builds a new
 * FilterBottomSheet from these fields, and the sheet writes its choices back through applyFilters,
 * so the next sheet opens with them. Results of the screens the sheet starts arrive here and are
 * passed on to the sheet.
 */
package co.classplus.app.ui.common.chatV2.selectrecipient;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ui.base.common.chat.filters.FilterBottomSheet;
import co.classplus.app.data.model.chatV2.filters.AppDownloads;
import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.formula.R;

import java.util.HashMap;
import java.util.List;

/** Hosts FilterBottomSheet: opens it with the filters it holds and keeps what the sheet applies. */
public class SelectRecipientActivity extends AppCompatActivity {

    /**
     * Intent keys; each value must be a Serializable list of UserType, or an AppDownloads for the
     * last key, because onCreate casts the extras to those types.
     */
    public static final String EXTRA_RECIPIENTS = "EXTRA_RECIPIENTS";
    public static final String EXTRA_BATCHES = "EXTRA_BATCHES";
    public static final String EXTRA_COURSES = "EXTRA_COURSES";
    public static final String EXTRA_APP_DOWNLOADS = "EXTRA_APP_DOWNLOADS";
    private static final String FILTERS_TAG = "filters";

    private List<UserType> recipients;
    private List<UserType> batches;
    private List<UserType> courses;
    private AppDownloads appDownloads;
    private HashMap<Integer, UserType> selectedRecipients = new HashMap<>();
    private HashMap<Integer, UserType> selectedBatches = new HashMap<>();
    private HashMap<Integer, UserType> selectedCourses = new HashMap<>();
    private HashMap<Integer, UserType> selectedAppDownloads = new HashMap<>();
    private FilterBottomSheet filterBottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_recipient);
        Intent intent = getIntent();
        recipients = (List<UserType>) intent.getSerializableExtra(EXTRA_RECIPIENTS);
        batches = (List<UserType>) intent.getSerializableExtra(EXTRA_BATCHES);
        courses = (List<UserType>) intent.getSerializableExtra(EXTRA_COURSES);
        appDownloads = (AppDownloads) intent.getSerializableExtra(EXTRA_APP_DOWNLOADS);
        // A sheet shown before the screen was recreated is restored under this tag.
        filterBottomSheet = (FilterBottomSheet) getSupportFragmentManager().findFragmentByTag(FILTERS_TAG);
        // The field is replaced on every press, so onActivityResult forwards to the most recently
        // shown sheet, or to the one restored above.
        findViewById(R.id.filter_button).setOnClickListener(v -> {
            filterBottomSheet = new FilterBottomSheet(recipients, batches, courses, appDownloads, selectedRecipients, selectedBatches, selectedCourses, selectedAppDownloads);
            filterBottomSheet.show(getSupportFragmentManager(), FILTERS_TAG);
        });
    }

    /** The app-download options come back unchanged, so the AppDownloads from the Intent is kept. */
    public void applyFilters(List<UserType> recipients, List<UserType> batches, List<UserType> courses, List<UserType> appDownloads, HashMap<Integer, UserType> selectedRecipients, HashMap<Integer, UserType> selectedBatches, HashMap<Integer, UserType> selectedCourses, HashMap<Integer, UserType> selectedAppDownloads) {
        this.recipients = recipients;
        this.batches = batches;
        this.courses = courses;
        // The maps are stored by reference here, and they become the starting selection of the
        // sheet built on the next press of the filter button.
        this.selectedRecipients = selectedRecipients;
        this.selectedBatches = selectedBatches;
        this.selectedCourses = selectedCourses;
        this.selectedAppDownloads = selectedAppDownloads;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sheet's view-all screens are started for result through this activity, so their
        // results land here and must be handed on for the sheet to update its lists.
        filterBottomSheet.onActivityResult(requestCode, resultCode, data);
    }
}
