/*
 * Binds lists of DynamicCardsModel through DynamicCardsAdapter in a RecyclerView under Robolectric
 * and records the positions passed to the DynamicCardsView listener. The tests check which holder
 * each type name gets, and how the loading and error flags set the shimmer, content and error
 * views. They also check that input in feedback, rating and web view cards replaces the payload in
 * the shared cards list and reports its position through notifyItemChanged. show builds the
 * adapter over cards, so any cards a test adds first must be added before show is called.
 */
package app.databinding.ui.base.dynamiccards;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ui.base.dynamiccards.holders.FeaturedCoursesCard;
import app.databinding.ui.base.dynamiccards.holders.NoneCard;
import app.databinding.ui.base.dynamiccards.holders.UpcomingEventsCard;
import app.databinding.utils.enums.CardViewType;
import co.classplus.app.data.model.dynamiccards.Feedback.FeedbackModel;
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardData;
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel;
import co.classplus.app.data.model.dynamiccards.cards.ListCardModel;
import co.classplus.app.data.model.dynamiccards.coursefeedback.CourseFeedbackModel;
import co.classplus.app.data.model.dynamiccards.webview.WebViewModel;
import co.classplus.formula.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicCardsAdapterTest {
    private static final String FEATURED = "COURSE_LISTING_FILTER_SORT_1";
    /**
     * The adapter is given this very list, so data reads the payloads the adapter stores after
     * input.
     */
    private final ArrayList<DynamicCardsModel> cards = new ArrayList<>();
    /**
     * Positions passed to showLoading and notifyItemChanged, in call order.
     */
    private final List<Integer> loading = new ArrayList<>();
    private final List<Integer> changed = new ArrayList<>();
    private DynamicCardsAdapter adapter;
    private RecyclerView list;

    /**
     * Null arguments give a null Type or a null wrapper rather than a wrapper around null, so
     * tests can cover both missing cases.
     */
    private static DynamicCardsModel card(String type, boolean hasError, boolean isLoading, String cacheKey, Object data) {
        return new DynamicCardsModel(type == null ? null : new DynamicCardsModel.Type(type), hasError, isLoading,
                cacheKey, data == null ? null : new DynamicCardData(data));
    }

    private void show(DynamicCardsModel... models) {
        // Appends to whatever a test added first, so those cards keep the lower positions.
        cards.addAll(asList(models));
        Activity activity = Robolectric.setupActivity(Activity.class);
        adapter = new DynamicCardsAdapter(activity, cards, activity.getWindow());
        adapter.setListener(new DynamicCardsView() {
            @Override
            public void showLoading(int position) {
                loading.add(position);
            }

            @Override
            public void notifyItemChanged(int position) {
                changed.add(position);
            }
        });
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // An exact 20000-pixel height lays out every card at once; a row off screen would have no
        // holder, and holder would return null for it.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
    }

    private CardViewHolder holder(int position) {
        return (CardViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private <T extends View> T view(int position, int id) {
        return holder(position).itemView.findViewById(id);
    }

    /**
     * Unwraps the model, then the DynamicCardData; it throws if the wrapper itself is null.
     */
    private Object data(int position) {
        return cards.get(position).getData().getData();
    }

    @Test
    public void showsEachCardWithItsHolderAndState() {
        for (CardViewType type : CardViewType.values()) {
            // One card per CardViewType with no payload, at positions 0 to n - 1.
            cards.add(card(type.name(), false, false, null, null));
        }
        int n = cards.size();
        // With n types, the five extra cards sit at n to n + 4: list content, an unknown name, a
        // null type, a loading card, and an error card with the co-owner cache key.
        show(card("CAROUSEL_EVENTS", false, false, null, new ListCardModel("Events", asList("Maths", "Physics"))),
                card("NO_SUCH_TYPE", false, false, null, null),
                card(null, false, false, null, null),
                card("CAROUSEL_EVENTS", false, true, null, null),
                card(FEATURED, true, false, "coowner_my_courses", null));

        for (int i = 0; i < n; i++) {
            // The message names the type whose card fell back to NoneCard.
            assertFalse(CardViewType.values()[i].name(), holder(i) instanceof NoneCard);
        }
        assertTrue(holder(n) instanceof UpcomingEventsCard);
        assertEquals("Events", ((TextView) view(n, R.id.tvHeading)).getText().toString());
        assertEquals(2, ((LinearLayout) view(n, R.id.llItems)).getChildCount());
        assertEquals(View.VISIBLE, holder(n).getContentView().getVisibility());
        assertEquals(View.GONE, holder(n).getShimmerLayout().getVisibility());
        assertTrue(holder(n + 1) instanceof NoneCard);
        assertTrue(holder(n + 2) instanceof NoneCard);
        assertEquals(View.VISIBLE, holder(n + 3).getShimmerLayout().getVisibility());
        assertEquals(View.GONE, holder(n + 3).getContentView().getVisibility());
        // Only the loading card, at n + 3, calls showLoading; the other cards here do not.
        assertEquals(asList(n + 3), loading);
        assertTrue(holder(n + 4) instanceof FeaturedCoursesCard);
        assertEquals(View.GONE, holder(n + 4).getShimmerLayout().getVisibility());
        assertEquals(View.GONE, holder(n + 4).getContentView().getVisibility());
        assertEquals(View.VISIBLE, holder(n + 4).getErrorText().getVisibility());
    }

    @Test
    public void cardUpdatesReplaceTheirDataAndRefreshThroughTheListener() {
        WebViewModel page = new WebViewModel("https://example.com/");
        page.setHeight(120);
        show(card("FEEDBACK_INPUT", false, false, null, new FeedbackModel("How was it?", null, null, 0)),
                card("FEEDBACK_OPTIONS", false, false, null, new FeedbackModel("Pick", asList("A", "B"), null, 0)),
                card("FEEDBACK_STAR", false, false, null, new FeedbackModel("Rate", null, null, 0)),
                card("FEEDBACK_CONTENT_RATING", false, false, null, new CourseFeedbackModel("Algebra", 0)),
                card("WEB_VIEW", false, false, null, page));

        ((EditText) view(0, R.id.etAnswer)).setText("Great");
        // The answer is stored once submit is clicked, and position 0 is reported.
        view(0, R.id.btnSubmit).performClick();
        ((RadioGroup) view(1, R.id.rgOptions)).getChildAt(1).performClick();
        ((RatingBar) view(2, R.id.ratingBar)).setRating(4);
        ((RatingBar) view(3, R.id.ratingBar)).setRating(3);
        // The WEB_VIEW holder's root view is the WebView, which loads the payload's URL on bind.
        WebView webView = (WebView) holder(4).itemView;
        assertEquals(page.getUrl(), shadowOf(webView).getLastLoadedUrl());
        // Finishing the page replaces the preset height of 120 with the WebView's content height.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, page.getUrl());

        assertEquals("How was it?", ((FeedbackModel) data(0)).getQuestion());
        assertEquals("Great", ((FeedbackModel) data(0)).getAnswer());
        assertEquals("B", ((FeedbackModel) data(1)).getAnswer());
        assertEquals(4, ((FeedbackModel) data(2)).getRating());
        assertEquals(3, ((CourseFeedbackModel) data(3)).getRating());
        assertEquals(webView.getContentHeight(), ((WebViewModel) data(4)).getHeight());
        // Each of the five inputs reported its own position once, in the order the inputs were
        // made.
        assertEquals(asList(0, 1, 2, 3, 4), changed);
    }

    @Test
    public void errorWinsOverLoading() {
        // With both flags true, the card shows neither shimmer nor content, and showLoading is not
        // called.
        show(card("CAROUSEL_EVENTS", true, true, null, null));

        assertEquals(View.GONE, holder(0).getShimmerLayout().getVisibility());
        assertEquals(View.GONE, holder(0).getContentView().getVisibility());
        assertTrue(loading.isEmpty());
    }

    @Test
    public void onlyTheCoownerCoursesCardShowsErrorTextIgnoringCase() {
        // The cache key is compared to "coowner_my_courses" ignoring case: the mixed-case key
        // shows the error text, while "my_courses" and null do not.
        show(card(FEATURED, true, false, "COOWNER_My_Courses", null),
                card(FEATURED, true, false, "my_courses", null),
                card(FEATURED, true, false, null, null));

        assertEquals(View.VISIBLE, holder(0).getErrorText().getVisibility());
        assertEquals(View.GONE, holder(1).getErrorText().getVisibility());
        assertEquals(View.GONE, holder(2).getErrorText().getVisibility());
    }

    @Test
    public void webViewHeightWithNullDataWrapsNull() {
        show(card("WEB_VIEW", false, false, null, null));

        // The card had no DynamicCardData, yet afterwards data(0) returns null without throwing,
        // so the adapter stored a new wrapper around null and reported position 0.
        adapter.updateWebViewHeight(0, 300);

        assertNull(data(0));
        assertEquals(asList(0), changed);
    }
}
