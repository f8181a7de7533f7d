/*
 * Drives SelectRecipientActivity under Robolectric, opening FilterBottomSheet through its filter
 * button and clicking checkbox rows. The tests check how selections are counted, applied and
 * reopened, how app-download options lock, dim and clear the other sections, how checked
 * recipients lock the app-download options, and how view-all results come back through the
 * activity. setUp starts the activity with default lists, and a test may call start again to
 * replace them; open and shown idle the main looper so the sheet's fragment transaction has run
 * before the sheet is read.
 */
package app.core.ui.base.common.chat.filters;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.classplus.app.data.model.chatV2.filters.AppDownloads;
import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.app.ui.common.chat.chatwindow.ShowAllFiltersActivity;
import co.classplus.app.ui.common.chatV2.selectrecipient.SelectRecipientActivity;
import co.classplus.formula.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FilterBottomSheetTest {

    private ActivityController<SelectRecipientActivity> controller;
    private SelectRecipientActivity activity;

    /**
     * Builds entries with consecutive ids from firstId: list(11, "B1", "B2", "B3") gives ids 11,
     * 12 and 13.
     */
    private static ArrayList<UserType> list(int firstId, String... names) {
        ArrayList<UserType> list = new ArrayList<>();
        for (String name : names) list.add(new UserType(firstId++, name));
        return list;
    }

    @Before
    public void setUp() {
        // Recipients get ids 1 and 2, batches 11 to 13 and courses 21 to 23; start adds the
        // app-download options with ids 31 and 32.
        start(list(1, "Students", "Parents"), list(11, "B1", "B2", "B3"), list(21, "C1", "C2", "C3"));
    }

    private void start(ArrayList<UserType> recipients, ArrayList<UserType> batches, ArrayList<UserType> courses) {
        Intent intent = new Intent()
                .putExtra(SelectRecipientActivity.EXTRA_RECIPIENTS, recipients)
                .putExtra(SelectRecipientActivity.EXTRA_BATCHES, batches)
                .putExtra(SelectRecipientActivity.EXTRA_COURSES, courses)
                .putExtra(SelectRecipientActivity.EXTRA_APP_DOWNLOADS, new AppDownloads("App", list(31, "Downloaded", "Not downloaded")));
        // setup runs the activity through create, start and resume and makes it visible, so the
        // filter button can be clicked at once.
        controller = Robolectric.buildActivity(SelectRecipientActivity.class, intent).setup();
        activity = controller.get();
    }

    /** On a phone with long lists, scrolling the sheet brings both options and Apply on screen. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void longSheetScrollsToOptionsAndApply() {
        // Longer lists than setUp's, so the check below is made on a sheet with many rows above
        // the options.
        start(list(1, "R1", "R2", "R3"), list(11, "B1", "B2", "B3", "B4", "B5", "B6", "B7", "B8", "B9", "B10"),
                list(21, "C1", "C2", "C3", "C4", "C5", "C6", "C7", "C8"));
        FilterBottomSheet sheet = open();
        NestedScrollView scroll = (NestedScrollView) sheet.getView();
        // Scrolling by the whole content height is clamped to the bottom of the sheet.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        for (View v : new View[]{sheet.appDownloadsRecyclerView.getChildAt(0), sheet.appDownloadsRecyclerView.getChildAt(1), sheet.applyButton}) {
            assertTrue(v.getGlobalVisibleRect(shown));
            // A view counts as shown only when its visible rectangle is its full height, so a view
            // cut off by the screen edge fails.
            assertTrue(shown.height() > 0 && shown.height() == v.getHeight());
        }
        sheet.appDownloadsRecyclerView.getChildAt(1).performClick();
        sheet.applyButton.performClick();
        // Reopening builds a new sheet from the maps applied to SelectRecipientActivity, so the
        // one chosen option must come back.
        assertEquals(1, open().selectedAppDownloads.size());
    }

    private FilterBottomSheet open() {
        activity.findViewById(R.id.filter_button).performClick();
        return shown();
    }

    private FilterBottomSheet shown() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The sheet is taken as the last fragment added, which after a show or a recreate is the
        // one on screen.
        return (FilterBottomSheet) fragments.get(fragments.size() - 1);
    }

    private static CheckBox row(RecyclerView rv, int position) {
        // Measuring with 0 specs (unspecified) and laying out at 1000 by 1000 binds the rows;
        // before that, findViewHolderForAdapterPosition can return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        return (CheckBox) rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(RecyclerView rv, int position) {
        row(rv, position).performClick();
    }

    /** Enabled flags and alphas of recipients, batches, courses, then the two selection counts. */
    private static String state(FilterBottomSheet s) {
        // For example "false false true 0.4 0.4 1.0 0 1" reads: recipients and batches disabled
        // and dimmed, courses enabled, no batch and one course selected.
        return s.recipientsEnabled + " " + s.batchesEnabled + " " + s.coursesEnabled + " "
                + s.recipientsLayout.getAlpha() + " " + s.batchesLayout.getAlpha() + " " + s.coursesLayout.getAlpha() + " "
                + s.selectedBatches.size() + " " + s.selectedCourses.size();
    }

    @Test
    public void sheetSelectionsAreAppliedAndReopened() {
        FilterBottomSheet sheet = open();
        // Checks Students, then B2, then B3 twice so that it ends unchecked, then C1: one batch
        // and one course remain selected.
        click(sheet.recipientsRecyclerView, 0);
        click(sheet.batchesRecyclerView, 1);
        click(sheet.batchesRecyclerView, 2);
        click(sheet.batchesRecyclerView, 2);
        click(sheet.coursesRecyclerView, 0);
        assertEquals("1 batches selected", sheet.batchesSelectedText.getText().toString());
        assertEquals("1 courses selected", sheet.coursesSelectedText.getText().toString());
        sheet.applyButton.performClick();

        FilterBottomSheet next = open();
        // The filter button builds a new sheet each time, so the checks below read state that was
        // passed back through applyFilters.
        assertTrue(next != sheet);
        assertTrue(row(next.recipientsRecyclerView, 0).isChecked());
        assertTrue(row(next.batchesRecyclerView, 1).isChecked());
        assertFalse(row(next.batchesRecyclerView, 2).isChecked());
        assertTrue(row(next.coursesRecyclerView, 0).isChecked());
        assertEquals("1 batches selected", next.batchesSelectedText.getText().toString());
        // A preselected recipient opens with the app-download section locked.
        assertFalse(next.recipientsSelectable());
        assertEquals(0.4f, next.appDownloadsLayout.getAlpha(), 0);
    }

    @Test
    public void viewAllBatchesResultReachesSheetThroughScreen() {
        FilterBottomSheet sheet = open();
        click(sheet.batchesRecyclerView, 1);
        click(sheet.batchesRecyclerView, 2);
        // With B2 and B3 checked, view all starts ShowAllFiltersActivity for result from the
        // hosting activity.
        sheet.viewAllBatchesText.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FilterBottomSheet.REQUEST_BATCHES, started.requestCode);

        // The started Intent carries the selected map, so that screen lists only the two checked
        // batches.
        ShowAllFiltersActivity all = Robolectric.buildActivity(ShowAllFiltersActivity.class, started.intent).setup().get();
        RecyclerView rv = all.findViewById(R.id.filters_recyclerview);
        assertTrue(row(rv, 0).isChecked());
        // Unchecks the first row; the other row, kept, holds the only entry left in the returned
        // map.
        click(rv, 0);
        CharSequence kept = row(rv, 1).getText();
        all.findViewById(R.id.done_button).performClick();
        assertTrue(all.isFinishing());
        assertEquals(RESULT_OK, shadowOf(all).getResultCode());

        // Delivering the result to SelectRecipientActivity forwards it to the sheet; the list
        // stays three long, and the surviving batch is now its first row, checked.
        shadowOf(activity).receiveResult(started.intent, RESULT_OK, shadowOf(all).getResultIntent());
        assertEquals(3, sheet.batches.size());
        assertEquals(kept, row(sheet.batchesRecyclerView, 0).getText());
        assertTrue(row(sheet.batchesRecyclerView, 0).isChecked());
        assertEquals("1 batches selected", sheet.batchesSelectedText.getText().toString());

        // Applying and reopening shows that the reordered list was also passed back to the
        // activity.
        sheet.applyButton.performClick();
        FilterBottomSheet next = open();
        assertEquals(kept, row(next.batchesRecyclerView, 0).getText());
        assertTrue(row(next.batchesRecyclerView, 0).isChecked());
    }

    @Test
    public void appDownloadOptionsDisableDimAndClearSections() {
        FilterBottomSheet sheet = open();
        RecyclerView options = sheet.appDownloadsRecyclerView;
        // Starts with B1 and C1 checked, so the clearing done below shows in the counts.
        click(sheet.batchesRecyclerView, 0);
        click(sheet.coursesRecyclerView, 0);

        // Checking the first option disables and dims recipients and batches and empties the batch
        // selection; the course stays selected.
        click(options, 0);
        assertEquals("false false true 0.4 0.4 1.0 0 1", state(sheet));
        // A click on a disabled section is undone by the adapter, so the count stays 0.
        click(sheet.batchesRecyclerView, 1);
        assertFalse(row(sheet.batchesRecyclerView, 1).isChecked());
        assertEquals("0 batches selected", sheet.batchesSelectedText.getText().toString());

        // Unchecking the option enables every section again but does not restore the cleared
        // batch.
        click(options, 0);
        assertEquals("true true true 1.0 1.0 1.0 0 1", state(sheet));
        click(sheet.batchesRecyclerView, 0);
        // The second option locks recipients and courses instead, clearing the course, and leaves
        // batches open.
        click(options, 1);
        assertEquals("false true false 0.4 1.0 0.4 1 0", state(sheet));

        // With both options checked the locks combine, so all three sections are disabled and both
        // selections are empty.
        click(options, 0);
        assertEquals("false false false 0.4 0.4 0.4 0 0", state(sheet));
        assertEquals("0 courses selected", sheet.coursesSelectedText.getText().toString());
    }

    @Test
    public void checkedRecipientLocksAppDownloadsUntilLastIsUnchecked() {
        FilterBottomSheet sheet = open();
        RecyclerView recipients = sheet.recipientsRecyclerView;
        // Two checked recipients lock the app-download options: a click there is undone and the
        // section is dimmed to 0.4.
        click(recipients, 0);
        click(recipients, 1);
        click(sheet.appDownloadsRecyclerView, 0);
        assertFalse(row(sheet.appDownloadsRecyclerView, 0).isChecked());
        assertTrue(sheet.selectedAppDownloads.isEmpty());
        assertEquals(0.4f, sheet.appDownloadsLayout.getAlpha(), 0);

        // One recipient still checked keeps the lock; only unchecking the last one releases it.
        click(recipients, 0);
        assertFalse(sheet.recipientsSelectable());
        click(recipients, 1);
        assertTrue(sheet.recipientsSelectable());
        assertEquals(1.0f, sheet.appDownloadsLayout.getAlpha(), 0);
        click(sheet.appDownloadsRecyclerView, 0);
        assertEquals(1, sheet.selectedAppDownloads.size());
    }

    @Test
    public void clearEmptiesSelectionsAndReleasesLocks() {
        FilterBottomSheet sheet = open();
        click(sheet.recipientsRecyclerView, 0);
        click(sheet.batchesRecyclerView, 0);
        click(sheet.coursesRecyclerView, 0);
        // Clear empties recipients, batches and courses together and returns every section to
        // enabled at full alpha.
        sheet.clearFiltersView.performClick();
        assertTrue(sheet.selectedRecipients.isEmpty());
        assertFalse(row(sheet.recipientsRecyclerView, 0).isChecked());
        assertTrue(sheet.recipientsSelectable());
        assertEquals("true true true 1.0 1.0 1.0 0 0", state(sheet));
        assertEquals("0 courses selected", sheet.coursesSelectedText.getText().toString());

        // Checking both options locks all sections; clearing empties the options and releases
        // those locks too.
        click(sheet.appDownloadsRecyclerView, 0);
        click(sheet.appDownloadsRecyclerView, 1);
        sheet.clearFiltersView.performClick();
        assertTrue(sheet.selectedAppDownloads.isEmpty());
        assertFalse(row(sheet.appDownloadsRecyclerView, 0).isChecked());
        assertEquals("true true true 1.0 1.0 1.0 0 0", state(sheet));
    }

    @Test
    public void viewAllOfDisabledSectionDoesNothing() {
        FilterBottomSheet sheet = open();
        // The second option disables courses, so their view all starts nothing, while batches,
        // still enabled, can start theirs.
        click(sheet.appDownloadsRecyclerView, 1);
        sheet.viewAllCoursesText.performClick();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        sheet.viewAllBatchesText.performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void coursesResultReplacesEqualEntryAtEnd() {
        FilterBottomSheet sheet = open();
        sheet.viewAllCoursesText.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FilterBottomSheet.REQUEST_COURSES, started.requestCode);
        HashMap<Integer, UserType> back = new HashMap<>();
        back.put(21, new UserType(21, "C1"));
        back.put(24, new UserType(24, "C4"));
        // The returned map holds C1, which is already listed, and C4, which was not.
        shadowOf(activity).receiveResult(started.intent, RESULT_OK, new Intent().putExtra(FilterBottomSheet.EXTRA_SELECTED_IDS, back));

        // C1 leaves its old place and both returned entries follow the unreturned C2 and C3, so
        // the list grows from three to four.
        assertEquals(Arrays.asList(new UserType(22, "C2"), new UserType(23, "C3"), new UserType(21, "C1"), new UserType(24, "C4")), sheet.courses);
        assertEquals("2 courses selected", sheet.coursesSelectedText.getText().toString());
        // Row 2 is C1, now checked because it is in the returned map.
        assertTrue(row(sheet.coursesRecyclerView, 2).isChecked());
    }

    /** Turning the device while the sheet is shown recreates it with its selections and locks. */
    @Test
    public void sheetIsRecreatedWithItsState() {
        FilterBottomSheet sheet = open();
        click(sheet.batchesRecyclerView, 1);
        click(sheet.appDownloadsRecyclerView, 1);
        // recreate destroys and rebuilds the activity; the sheet comes back from the fragment
        // manager as a new instance.
        activity = controller.recreate().get();
        FilterBottomSheet restored = shown();
        assertTrue(restored != sheet);
        assertEquals("false true false 0.4 1.0 0.4 1 0", state(restored));
        assertTrue(row(restored.appDownloadsRecyclerView, 1).isChecked());

        restored.viewAllBatchesText.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // An empty result still reaches the restored sheet, because onCreate found it by tag and
        // stored it for onActivityResult.
        shadowOf(activity).receiveResult(started.intent, RESULT_OK, new Intent().putExtra(FilterBottomSheet.EXTRA_SELECTED_IDS, new HashMap<Integer, UserType>()));
        assertEquals("0 batches selected", restored.batchesSelectedText.getText().toString());
    }
}
