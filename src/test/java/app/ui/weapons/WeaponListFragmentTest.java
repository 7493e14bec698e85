/*
 * Opens the home screen on the weapons page and checks the weapon list end to end: groups in a
 * fixed order, a row icon that keeps its progress placeholder when Glide cannot load, and a row
 * tap that starts ArmDetailActivity with that group's image names, which the detail carousel then
 * shows. Policy acceptance is stored first, and the PrefStore singleton is cleared before each
 * test so that no instance carries over from an earlier test.
 */
package app.ui.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import app.databinding2.HomeBaseBinding;
import app.model.WeaponGroup;
import app.ui.armory.item.ArmoryItemAdapter;
import app.util2.PrefStore;

import com.daldatix.diamond.freefire.guide.ui.all_tabs.aim.detail.ArmDetailActivity;
import com.daldatix.diamond.freefire.guide.ui.home.HomeBiLandXActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeaponListFragmentTest {

    @Before
    public void resetStore() {
        // Dropping the cached instance makes the next getInstance build a new store.
        PrefStore.instance = null;
    }

    @Test
    public void pageTwoListsGroupsAndTapOpensCarouselOfTheGroupsImages() throws Exception {
        // The value 1 marks the policy as accepted, as in the policy tests; commit writes
        // synchronously, before the activity is built.
        PrefStore.getInstance().preferences.edit().putInt("POLICY_ACCEPTED", 1).commit();
        HomeBiLandXActivity home = Robolectric.buildActivity(HomeBiLandXActivity.class).setup().get();
        // The click only asks for the page change; idling the main looper runs the posted work
        // before the current item is read, and the weapons item must land on page 2.
        home.getBinding().navBinding.weaponsItem.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, home.getBinding().pager.getCurrentItem());
        // If several match, the last one found is kept; with none, fragment stays null and the
        // next loop throws.
        WeaponListFragment fragment = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof WeaponListFragment) fragment = (WeaponListFragment) f;
        }

        List<String> names = new ArrayList<>();
        for (WeaponGroup group : fragment.weapons) names.add(group.name);
        assertEquals(Arrays.asList("famas_vang.png", "awm_gold.png", "m4a1_dragon.png", "ak_lua.jpg",
                "an94_tham_hoa.jpg", "dragun.png", "groza.png", "m60_red.png", "m79.png", "m1014_than_hoa.png",
                "mp40_ma_mi.png", "scar_thuy_than.png", "p90_bong_ma.png", "spas12_sieu_am.png", "ump_flame.png",
                "mp5_xanh.png", "m1873.png", "xm8.png"), names);
        RecyclerView list = fragment.getBinding().recyclerView;
        // 18 rows, one for each group name above.
        assertEquals(18, list.getAdapter().getItemCount());
        // Position 0 is the famas_vang.png group, whose path the polling below waits for.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Glide tries the armory URL and fails here (no network): the progress placeholder stays.
        for (long end = System.currentTimeMillis() + 10000; !glideTried("/storage/armory/famas_vang.png")
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            // Polls for up to 10 seconds, 50 ms apart, idling the main looper each time so Glide's
            // main-thread callbacks run, until a Glide log line names the famas path.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(glideTried("/storage/armory/famas_vang.png"));
        // A CircularProgressDrawable still in the row's icon means no loaded image replaced the
        // placeholder.
        assertTrue(((HomeBaseBinding) ((WeaponAdapter.WeaponViewHolder) row).binding).icon.getDrawable()
                instanceof CircularProgressDrawable);

        row.itemView.performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // from the shadow.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ArmDetailActivity.class.getName(), next.getComponent().getClassName());
        List<String> famas = Arrays.asList("famas_vang.png", "famas_xanh_nhat.png", "famas_den.png",
                "famas_tim.png", "famas.png");
        // The extra carries all five images of the tapped group, with the row's own image first.
        assertEquals(famas, next.getStringArrayListExtra("thum_weapons"));

        // Building the detail screen from that same intent shows the carousel adapter gets the
        // list unchanged.
        ArmDetailActivity detail = Robolectric.buildActivity(ArmDetailActivity.class, next).setup().get();
        assertEquals(famas, ((ArmoryItemAdapter) detail.getBinding().carousel.getAdapter()).items);
    }

    /**
     * Searches the log lines ShadowLog captured under the Glide tag for any message that contains
     * the path; false when none does.
     */
    private static boolean glideTried(String path) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Glide")) {
            if (item.msg.contains(path)) return true;
        }
        return false;
    }
}
