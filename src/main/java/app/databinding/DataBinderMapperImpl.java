/*
 * Turns an inflated layout's root view into its generated binding object for the data binding
 * runtime. A layout resource id is first mapped through layoutIds to a small internal number, and
 * the switch on that number picks one binding class. The root view's tag must then match the
 * expected "layout/<name>_0" string before the binding is built. Unknown layouts give null, so the
 * runtime can move on to the mappers returned by collectDependencies.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ButtonBarBindingImpl;
import app.databinding2.CardsBinding;
import app.databinding2.CarouselBinding;
import app.databinding2.ContentBindingImpl;
import app.databinding2.DetailBinding;
import app.databinding2.GuideBindingImpl;
import app.databinding2.GuideItemBindingImpl;
import app.databinding2.HomeBindingImpl;
import app.databinding2.ImageItemBindingImpl;
import app.databinding2.ListBinding;
import app.databinding2.NetworkErrorBindingImpl;
import app.databinding2.PagerBinding;
import app.databinding2.PanelBindingImpl;
import app.databinding2.PrivacyPolicyBindingImpl;
import app.databinding2.PurchaseBindingImpl;
import app.databinding2.RecyclerBindingImpl;
import app.databinding2.RecyclerListBindingImpl;
import app.databinding2.SuggestReadingItemBindingImpl;
import app.databinding2.TextCardBinding;
import app.databinding2.TextItemBindingImpl;

import com.daldatix.diamond.freefire.guide.R;

import static app.util.StringUtil.concatObject;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 20 with no gaps; they must stay above zero because
   * getDataBinder treats 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDLIST = 1;
  private static final int LAYOUT_ACTIVITYARMDETAIL = 2;
  private static final int LAYOUT_ACTIVITYDETAILGUIDE = 3;
  private static final int LAYOUT_ACTIVITYDIADETAIL = 4;
  private static final int LAYOUT_ACTIVITYDIAMONDRESULT = 5;
  private static final int LAYOUT_ACTIVITYNETERROR = 6;
  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 7;
  private static final int LAYOUT_ACTIVITYSETTINGS = 8;
  private static final int LAYOUT_ACTIVITYSTARTERLIST = 9;
  private static final int LAYOUT_ARMITEM = 10;
  private static final int LAYOUT_DIALOGPOLICIES = 11;
  private static final int LAYOUT_DIALOGTHANKSOF = 12;
  private static final int LAYOUT_FRAGMENTAIM = 13;
  private static final int LAYOUT_FRAGMENTGUIDES = 14;
  private static final int LAYOUT_FRAGMENTHOMECALCULATOR = 15;
  private static final int LAYOUT_HOMEBILANDACTIVITY = 16;
  private static final int LAYOUT_ITEMAIM = 17;
  private static final int LAYOUT_ITEMGUIDE = 18;
  private static final int LAYOUT_NAVTOPVIEW = 19;
  private static final int LAYOUT_SUGGESTREADINGITEM = 20;

  /**
   * Maps each generated layout resource id to its internal number, sized for exactly the twenty
   * entries filled in below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(20);

  static {
    // Adding a layout needs three edits kept in step: a new constant, a put here, and a case in
    // getDataBinder's switch. A put without a case lets the lookup pass but then falls through to
    // null.
    layoutIds.put(R.layout.activity_advanced_list, LAYOUT_ACTIVITYADVANCEDLIST);
    layoutIds.put(R.layout.activity_arm_detail, LAYOUT_ACTIVITYARMDETAIL);
    layoutIds.put(R.layout.activity_detail_guide, LAYOUT_ACTIVITYDETAILGUIDE);
    layoutIds.put(R.layout.activity_dia_detail, LAYOUT_ACTIVITYDIADETAIL);
    layoutIds.put(R.layout.activity_diamond_result, LAYOUT_ACTIVITYDIAMONDRESULT);
    layoutIds.put(R.layout.activity_net_error, LAYOUT_ACTIVITYNETERROR);
    layoutIds.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    layoutIds.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(R.layout.activity_starter_list, LAYOUT_ACTIVITYSTARTERLIST);
    layoutIds.put(R.layout.arm_item, LAYOUT_ARMITEM);
    layoutIds.put(R.layout.dialog_policies, LAYOUT_DIALOGPOLICIES);
    layoutIds.put(R.layout.dialog_thanks_of, LAYOUT_DIALOGTHANKSOF);
    layoutIds.put(R.layout.fragment_aim, LAYOUT_FRAGMENTAIM);
    layoutIds.put(R.layout.fragment_guides, LAYOUT_FRAGMENTGUIDES);
    layoutIds.put(R.layout.fragment_home_calculator, LAYOUT_FRAGMENTHOMECALCULATOR);
    layoutIds.put(R.layout.home_biland_activity, LAYOUT_HOMEBILANDACTIVITY);
    layoutIds.put(R.layout.item_aim, LAYOUT_ITEMAIM);
    layoutIds.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    layoutIds.put(R.layout.nav_top_view, LAYOUT_NAVTOPVIEW);
    layoutIds.put(R.layout.suggest_reading_item, LAYOUT_SUGGESTREADINGITEM);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.fragment_guides maps to 14, and a
   * view tagged "layout/fragment_guides_0" yields a CardsBinding; the same layout with any other
   * tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, which is how layouts not listed
    // here are told apart.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only ids put in the static block pass this check. Others skip the tag check entirely, so an
    // untagged view of an unlisted layout returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails with a RuntimeException before any case is tried, so a known layout never
      // gets a null result from a missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout. The binding class names do not follow
      // the layout names (item_aim gives HomeBindingImpl, arm_item gives ImageItemBindingImpl), so
      // the pairing must be read from this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCEDLIST: {
          if ("layout/activity_advanced_list_0".equals(tag)) {
            return new ListBinding(bindingComponent, view);
          }
          // The received tag is appended through concatObject, so a non-string tag shows its
          // toString and the message still names the expected layout.
          throw new IllegalArgumentException(concatObject("The tag for activity_advanced_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYARMDETAIL: {
          if ("layout/activity_arm_detail_0".equals(tag)) {
            return new CarouselBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for activity_arm_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDETAILGUIDE: {
          if ("layout/activity_detail_guide_0".equals(tag)) {
            return new DetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for activity_detail_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDIADETAIL: {
          if ("layout/activity_dia_detail_0".equals(tag)) {
            return new PurchaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for activity_dia_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDIAMONDRESULT: {
          if ("layout/activity_diamond_result_0".equals(tag)) {
            // activity_diamond_result binds to GuideItemBindingImpl, while suggest_reading_item
            // below binds to SuggestReadingItemBindingImpl. These are separate classes and must not
            // be swapped.
            return new GuideItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for activity_diamond_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNETERROR: {
          if ("layout/activity_net_error_0".equals(tag)) {
            return new NetworkErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for activity_net_error is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new PrivacyPolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for activity_privacy_policy is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for activity_settings is invalid. Received: ", tag));
        }
        // activity_starter_list and fragment_aim go to two different recycler binding classes:
        // RecyclerBindingImpl here and RecyclerListBindingImpl below.
        case  LAYOUT_ACTIVITYSTARTERLIST: {
          if ("layout/activity_starter_list_0".equals(tag)) {
            return new RecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for activity_starter_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ARMITEM: {
          if ("layout/arm_item_0".equals(tag)) {
            return new ImageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for arm_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPOLICIES: {
          if ("layout/dialog_policies_0".equals(tag)) {
            return new TextItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for dialog_policies is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTHANKSOF: {
          if ("layout/dialog_thanks_of_0".equals(tag)) {
            // dialog_thanks_of gives ButtonBarBindingImpl, while dialog_policies above gives
            // TextItemBindingImpl; the two dialog layouts use unrelated binding classes.
            return new ButtonBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for dialog_thanks_of is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAIM: {
          if ("layout/fragment_aim_0".equals(tag)) {
            return new RecyclerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for fragment_aim is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUIDES: {
          if ("layout/fragment_guides_0".equals(tag)) {
            return new CardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for fragment_guides is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMECALCULATOR: {
          if ("layout/fragment_home_calculator_0".equals(tag)) {
            return new TextCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for fragment_home_calculator is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEBILANDACTIVITY: {
          if ("layout/home_biland_activity_0".equals(tag)) {
            return new PagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for home_biland_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAIM: {
          if ("layout/item_aim_0".equals(tag)) {
            return new HomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for item_aim is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new GuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for item_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_NAVTOPVIEW: {
          if ("layout/nav_top_view_0".equals(tag)) {
            return new PanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for nav_top_view is invalid. Received: ", tag));
        }
        case  LAYOUT_SUGGESTREADINGITEM: {
          if ("layout/suggest_reading_item_0".equals(tag)) {
            return new SuggestReadingItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(concatObject("The tag for suggest_reading_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in layoutIds. Every one of the twenty known numbers
    // has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Variant taking several root views, where the first view carries the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id lookup as the single-view method, with 0 again meaning the layout is not listed
    // here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and a null tag still throws. No
      // binding is built here for any of the twenty layouts, so every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the single extra mapper, from the data binding base adapters library, which the runtime
   * can consult for layouts this class returns null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
