/*
 * Runs under Robolectric and checks that the app's data-binding and view-binding classes inflate
 * the right layouts and bind their views. setUp gives each test a fresh activity's inflater and an
 * empty FrameLayout parent. Data-bound layouts go through ViewDataBinding.inflateInternal, which
 * hands the root to DataBindingUtil.bind and so to the app's mapper. The tests check which binding
 * class comes back, that the root's tag holds the binding, how the mapper treats wrong, missing or
 * unknown tags, and how setKey fills the course card's text views. View-binding classes are
 * checked for the views they expose and for the message when a required view is gone.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.classplus.app.data.model.bundlerecommendation.Key;
import co.classplus.app.data.model.bundlerecommendation.Label;
import co.classplus.formula.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

  private LayoutInflater inflater;
  /**
   * Built fresh for each test, so the parent starts empty and getChildAt(0) is the layout a test
   * has just attached.
   */
  private FrameLayout parent;

  @Before
  public void setUp() {
    // setup() runs the activity through its start-up lifecycle before get() returns it; every
    // layout in these tests is inflated with its inflater.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    inflater = activity.getLayoutInflater();
    parent = new FrameLayout(activity);
  }

  private ViewDataBinding inflate(int layoutId) {
    // There is no parent and no attach, so the inflated view itself is the root handed to
    // DataBindingUtil.bind, with no binding component.
    return ViewDataBinding.inflateInternal(inflater, layoutId, null, false, null);
  }

  /**
   * The cast to the base type works because the mapper returns BundleRecommendationItemBinding for
   * this layout, as the first test asserts; the tests read the text views right after setKey.
   */
  private BundleRecommendationBaseBinding course(Key key) {
    BundleRecommendationBaseBinding binding =
        (BundleRecommendationBaseBinding) inflate(R.layout.item_recommend_course);
    binding.setKey(key);
    return binding;
  }

  /**
   * toString turns the CharSequence into a String, so assertEquals compares contents and not a
   * styled CharSequence with a String.
   */
  private static String text(android.widget.TextView view) {
    return view.getText().toString();
  }

  @Test
  public void dataBoundLayoutsInflateToTheirBindings() {
    GrowInstituteTooltipBinding tooltip = GrowInstituteTooltipBinding.inflate(inflater);
    // The static inflate returns whatever class the mapper picks for the layout, here the subclass
    // GrowInstituteTooltipViewBinding.
    assertEquals(GrowInstituteTooltipViewBinding.class, tooltip.getClass());
    // The binding sets itself as its root's tag, which ties the view back to the binding that owns
    // it.
    assertSame(tooltip, tooltip.root.getTag());
    // With attach true, the layout's root becomes the parent's only child, child 0, and that child
    // carries the binding as its tag.
    LoginPagerBinding pager = LoginPagerBinding.inflate(inflater, parent, true);
    assertEquals(LoginPagerPageInfoBinding.class, pager.getClass());
    assertSame(pager, parent.getChildAt(0).getTag());
    assertEquals(ActivityNewOnboardingBinding.class,
        inflate(R.layout.activity_new_onboarding).getClass());
    assertEquals(ActivitySignupV2Binding.class, inflate(R.layout.activity_signup_v2).getClass());
    assertEquals(ItemHeaderBundleLayoutBinding.class,
        inflate(R.layout.item_header_bundle_layout).getClass());
    assertEquals(BundleRecommendationItemBinding.class,
        inflate(R.layout.item_recommend_course).getClass());
    assertEquals(TextViewLayoutBinding.class, inflate(R.layout.item_section_layout).getClass());
  }

  @Test
  public void mapperRefusesWrongOrMissingTagAndSkipsUnknownLayouts() {
    // Plain inflation keeps the layout's own tag string, layout/item_header_bundle_layout_0, which
    // the mapper compares with the requested layout id.
    View header = inflater.inflate(R.layout.item_header_bundle_layout, null);
    // Binding this view as item_section_layout fails, and the message names the expected layout
    // and the tag it got.
    Exception wrong = assertThrows(IllegalArgumentException.class,
        () -> DataBindingUtil.bind(null, header, R.layout.item_section_layout));
    assertEquals("The tag for item_section_layout is invalid. Received: "
        + "layout/item_header_bundle_layout_0", wrong.getMessage());
    // With the tag cleared, even the view's own layout id is refused.
    header.setTag(null);
    Exception none = assertThrows(RuntimeException.class,
        () -> DataBindingUtil.bind(null, header, R.layout.item_header_bundle_layout));
    assertEquals("view must have a tag", none.getMessage());
    // activity_login has no data binding, so the mapper returns null for it instead of throwing,
    // even for an untagged view.
    assertNull(DataBindingUtil.bind(null, header, R.layout.activity_login));
  }

  @Test
  public void setKeyShowsNameLabelAndDescription() {
    BundleRecommendationBaseBinding binding =
        course(new Key("Physics", "Mechanics and optics", new Label("Bestseller")));
    assertEquals("Physics", text(binding.tvName));
    assertEquals("Bestseller", text(binding.tvLabel));
    assertEquals("Mechanics and optics", text(binding.tvCourseDescription));
  }

  @Test
  public void setKeyWithNullLabelTextOrNullKey() {
    BundleRecommendationBaseBinding binding =
        course(new Key("Physics", "Optics", new Label("Bestseller")));
    // A Label with null text blanks tvLabel but leaves the name as it was.
    binding.setKey(new Key("Physics", "Optics", new Label(null)));
    assertEquals("Physics", text(binding.tvName));
    assertEquals("", text(binding.tvLabel));
    // A full key is set again first, so the null key below has visible text to replace.
    binding.setKey(new Key("Physics", "Optics", new Label("Bestseller")));
    // With a null key, the name and description show the string "null" while the label shows empty
    // text, so the label's null is handled differently.
    binding.setKey(null);
    assertEquals("null", text(binding.tvName));
    assertEquals("", text(binding.tvLabel));
    assertEquals("null", text(binding.tvCourseDescription));
  }

  @Test
  public void loginViewBindingsInflateAndBind() {
    // Each view-binding check reads a field bound by view id, after inflating with no parent or
    // with attach false.
    assertNotNull(ActivityLoginBinding.inflate(inflater).viewPager2);
    assertNotNull(LoginSignupBinding.inflate(inflater, parent, false).llProceed);
    assertNotNull(OtpBinding.inflate(inflater, parent, false).llVerifyOtp);
    assertNotNull(LastLoginDetailsBinding.inflate(inflater, parent, false).clGuestLogin);
    assertNotNull(ActivityBottomSheetLoginBinding.inflate(inflater).loginViewPager);
  }

  @Test
  public void batchViewBindingsInflateAndBind() {
    ActivityAllBatchesBinding all = ActivityAllBatchesBinding.inflate(inflater);
    // The root is the swipe-refresh layout itself, and the included batch layout's root sits two
    // levels below it.
    assertSame(all.getRoot(), all.swipeRefreshLayout);
    assertSame(all.getRoot(), all.layoutBatch.getRoot().getParent().getParent());
    FragmentBatchListBinding list = FragmentBatchListBinding.inflate(inflater, parent, false);
    // In the fragment layout, the included layout's root is a direct child of the binding's root.
    assertSame(list.getRoot(), list.layoutBatch.getRoot().getParent());
    ItemBatchListBinding item = ItemBatchListBinding.inflate(inflater, parent, false);
    // The included footer's getRoot() and its field of the same name are the same view.
    assertSame(item.commonLayoutFooter.getRoot(), item.commonLayoutFooter.commonLayoutFooter);
    assertNotNull(ActivityBatchDetailsBinding.inflate(inflater).viewPagerBatchDetails);
  }

  @Test
  public void viewBindingNamesTheMissingViewByItsField() {
    View root = inflater.inflate(R.layout.activity_login, null);
    // label_1 is removed from a fresh inflation, so bind fails; the message gives the field name
    // label1, not the resource name.
    View label = root.findViewById(R.id.label_1);
    ((ViewGroup) label.getParent()).removeView(label);
    Exception e = assertThrows(NullPointerException.class, () -> ActivityLoginBinding.bind(root));
    assertEquals("Missing required view with ID: label1", e.getMessage());
  }
}
