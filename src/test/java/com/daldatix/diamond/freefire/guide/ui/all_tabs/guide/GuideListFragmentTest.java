/*
 * Robolectric tests that reach the guides page of home the way a user does and open the starter or
 * advanced list from its two cards. They check the rows each list shows and what a row tap opens:
 * the detail screen when a network is up, the error screen when none is. They also check that each
 * list's close control finishes it. The public static network() is shared with
 * TipsDetailActivityTest, and it has to be called before a row tap, since the tests expect the tap
 * to choose its target from the network active at that moment.
 */
package com.daldatix.diamond.freefire.guide.ui.all_tabs.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CardsBinding;
import app.ui.guide.list.GuideListFragment;
import app.util2.PrefStore;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.model.Guide;
import com.daldatix.diamond.freefire.guide.policy.PrivacyPolicyDataActivity;
import com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.detail.TipsDetailActivity;
import com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.grandmaster.AdvancedListActivity;
import com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.newbie.StarterListActivity;
import com.daldatix.diamond.freefire.guide.ui.home.HomeBiLandXActivity;
import com.daldatix.diamond.freefire.guide.utilx.NetworkErrorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp") // all seven rows on screen
public class GuideListFragmentTest {

    @Before
    public void resetStore() {
        // Drops the shared PrefStore instance before each test, so a value such as POLICY_ACCEPTED
        // written through it in one test is not seen by another.
        PrefStore.instance = null;
    }

    /** Sets Robolectric's connectivity stand-in to an active wifi network, or to none. */
    public static void network(boolean up) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With up false the active network info is null, and that is what the advanced-list test
        // relies on to get the error screen instead of the detail screen.
        shadowOf(cm).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        if (up) {
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            // The capabilities are keyed to the network that was just made active, so a check that
            // reads capabilities rather than NetworkInfo also sees wifi.
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        }
    }

    /** Page 1 of home, reached as the user does: policy accepted before, then the guides nav item. */
    private static CardsBinding guidesPage() {
        // With the policy already marked accepted, the policy screen starts home by itself, so
        // getNextStartedActivity below has an intent to build home from.
        PrefStore.getInstance().preferences.edit().putInt("POLICY_ACCEPTED", 1).commit();
        PrivacyPolicyDataActivity policy = Robolectric.setupActivity(PrivacyPolicyDataActivity.class);
        // Home is built from the intent the policy screen sent, so it gets whatever extras that
        // intent carries.
        HomeBiLandXActivity home = Robolectric.buildActivity(HomeBiLandXActivity.class,
                shadowOf(policy).getNextStartedActivity()).setup().get();
        home.getBinding().navBinding.guidesItem.performClick();
        // findFirst().get() throws NoSuchElementException if the guides click did not add a
        // GuideListFragment.
        GuideListFragment page = (GuideListFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GuideListFragment).findFirst().get();
        return (CardsBinding) page.getBinding();
    }

    /** Starts the activity the card click sent, with the class expected. */
    private static <T extends Activity> T open(CardsBinding cards, boolean top, Class<T> type) {
        (top ? cards.cardTop : cards.cardBottom).performClick();
        // The card's context is the home activity, so its shadow holds the intent that the click
        // started.
        Intent intent = shadowOf((Activity) cards.getRoot().getContext()).getNextStartedActivity();
        // The target class is checked before anything is built, so a click that opens the wrong
        // screen fails here and not during setup.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the sent intent, so it sees the extras that the click put in
        // it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads each row's second child as its title; findViewHolderForAdapterPosition gives null for
     * a row that is not laid out, which is why the class asks for a tall screen.
     */
    private static List<String> rowTitles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            titles.add(((TextView) ((ViewGroup) holder.itemView).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    @Test
    public void starterTapWithNetworkOpensDetailWithTheOthers() {
        // The bottom card (top false) opens the starter list.
        StarterListActivity starter = open(guidesPage(), false, StarterListActivity.class);
        RecyclerView list = starter.getBinding().recyclerView;
        assertEquals(1, list.getItemDecorationCount());
        List<String> titles = rowTitles(list);
        // The starter list has five rows, and the first is the skill_char string.
        assertEquals(5, titles.size());
        assertEquals(starter.getString(R.string.skill_char), titles.get(0));

        // The network must be up before the tap, or the row would open the error screen.
        network(true);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(starter).getNextStartedActivity();
        assertEquals(TipsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped row's guide travels as ARG_GUIDE_DATA.
        assertEquals(titles.get(2), ((Guide) detail.getParcelableExtra("ARG_GUIDE_DATA")).title);
        List<String> reading = new ArrayList<>();
        for (Guide g : detail.<Guide>getParcelableArrayListExtra("reading_list")) reading.add(g.title);
        titles.remove(2);
        // reading_list holds the other guides in list order: with titles [t0, t1, t2, t3, t4] and
        // row 2 tapped, it is [t0, t1, t3, t4].
        assertEquals(titles, reading);
        // Building the detail from this intent checks that it sets up with these extras.
        Robolectric.buildActivity(TipsDetailActivity.class, detail).setup();

        starter.getBinding().closeImage.performClick();
        assertTrue(starter.isFinishing());
    }

    @Test
    public void advancedListsSevenInOrderAndNoNetworkOpensErrorScreen() {
        // The top card opens the advanced list.
        AdvancedListActivity advanced = open(guidesPage(), true, AdvancedListActivity.class);
        RecyclerView list = advanced.getBinding().list;
        assertEquals(1, list.getItemDecorationCount());
        int[] ids = {R.string.tips_bestcar, R.string.atland_point, R.string.gun_skill, R.string.tip_evade,
                R.string.surviss, R.string.use_minimap, R.string.greedy_tip};
        List<String> expected = new ArrayList<>();
        for (int id : ids) expected.add(advanced.getString(id));
        // The seven titles must appear in exactly this order.
        assertEquals(expected, rowTitles(list));

        // With no network, tapping row 0 starts NetworkErrorActivity instead of the detail screen.
        network(false);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent error = shadowOf(advanced).getNextStartedActivity();
        assertEquals(NetworkErrorActivity.class.getName(), error.getComponent().getClassName());
        NetworkErrorActivity screen = Robolectric.buildActivity(NetworkErrorActivity.class, error).setup().get();
        TextView title = screen.findViewById(R.id.title_bar);
        // isShown needs the title and all of its ancestors to be visible, and the text must not be
        // empty.
        assertTrue(title.isShown() && title.getText().length() > 0);
        // retryText finishes the error screen, which brings the user back to the list.
        screen.binding.retryText.performClick();
        assertTrue(screen.isFinishing());

        // The advanced list's close control is its image field, not a closeImage field as on the
        // starter list.
        advanced.getBinding().image.performClick();
        assertTrue(advanced.isFinishing());
    }
}
