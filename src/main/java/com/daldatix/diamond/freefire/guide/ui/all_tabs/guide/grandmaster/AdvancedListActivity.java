/*
 * Shows a fixed vertical list of seven gameplay tips and opens a detail screen for the tapped one.
 * initViews builds each Guide from string resources and two image file names, gives the list to a
 * GuideAdapter that loads images through Glide, and registers this activity as the adapter's click
 * listener before calling showAd on a StartApp ad. onItemClick checks the network first. If it is
 * available, it sends the tapped guide, plus every other guide as a reading list, to
 * TipsDetailActivity.
 */
package com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.grandmaster;

import android.content.Intent;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.ImageRequestManager;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.databinding2.BaseListBinding;
import app.guide.ui.GuideAdapter;
import app.ui.guide.list.row.RowView;
import app.ui.guide.list.row.RowViewModel;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.model.Guide;
import com.daldatix.diamond.freefire.guide.module.DaldaTixDiamondApp;
import com.daldatix.diamond.freefire.guide.module.base.BaseBindingActivity;
import com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.detail.TipsDetailActivity;
import com.daldatix.diamond.freefire.guide.utilx.NetworkErrorActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class AdvancedListActivity extends BaseBindingActivity<BaseListBinding, RowViewModel>
        implements RowView, GuideAdapter.OnItemClickListener {

    /**
     * Created at field initialisation with this activity as its context; showAd is called at the
     * end of initViews.
     */
    public StartAppAd ad = new StartAppAd(this);

    /**
     * Filled once in initViews in display order and read again on every click, so the reading list
     * keeps the same order as the screen.
     */
    public List<Guide> guides = new ArrayList<>();
    public List<Guide> readingList = new ArrayList<>();
    public GuideAdapter guideAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advanced_list;
    }

    @Override
    public void initViews() {
        // binding is used directly from here on, so initViews relies on the base class having set
        // it before this call.
        presenter = new RowViewModel(this);

        binding.setViewModel(presenter);

        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.list.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL)); // 1 => VERTICAL

        // Each Guide takes a title, a content string and two image file names; the split literal
        // joins into one file name.
        Guide guide_tip1 = new Guide(getString(R.string.tips_bestcar), getString(R.string.tips_bestcar_content), "tm_tip_vehicle.png", "fulll_tip_car" +
                ".png");

        // The order of these add calls is the order the rows appear in.
        guides.add(guide_tip1);

        Guide guide_tip_2 = new Guide(getString(R.string.atland_point), getString(R.string.default_browser), "where_drop.png", "thum_where_drop.png");
        guides.add(guide_tip_2);

        Guide guide_tip_3 = new Guide(getString(R.string.gun_skill), getString(R.string.gun_skill_desc), "thum_gun_blazing.png", "full_gunblazing.png");
        guides.add(guide_tip_3);

        Guide guide_tip_5 = new Guide(getString(R.string.tip_evade), getString(R.string.tip_evade_desc), "thum_tip_evade.png", "thum_evade.png");
        guides.add(guide_tip_5);

        Guide guide_tip_6 = new Guide(getString(R.string.surviss), getString(R.string.surviss_desc), "thum_survial.png", "full_survial.png");
        guides.add(guide_tip_6);

        Guide guide_tip_7 = new Guide(getString(R.string.use_minimap), getString(R.string.use_minimap_desc), "thum_minimap.png", "full_minimap.png");
        guides.add(guide_tip_7);

        Guide guide_tip_8 = new Guide(getString(R.string.greedy_tip), getString(R.string.greedy_tip_desc), "thum_greedy.png", "full_greedy.png");
        guides.add(guide_tip_8);

        // Glide's request manager for this activity is handed to the adapter, so image loads are
        // tied to the activity's lifecycle.
        guideAdapter = new GuideAdapter((ImageRequestManager) Glide.with(this));
        // Row taps reach onItemClick through this field.
        guideAdapter.itemClickListener = this;
        guideAdapter.setItems(guides);
        binding.list.setAdapter(guideAdapter);
        ad.showAd();
    }

    @Override
    public void onItemClick(Guide guide, int position) {

        // When isNetworkAvailable() is false, the detail screen is never opened.
        if (!DaldaTixDiamondApp.isNetworkAvailable()) {
            startActivity(new Intent(this, NetworkErrorActivity.class));
        } else {
            Intent intent = new Intent(this, TipsDetailActivity.class);
            // A new list is built on every click so earlier clicks leave nothing behind. The cast
            // below holds only because this is an ArrayList.
            readingList = new ArrayList<>();
            readingList.addAll(guides);
            // remove(Object) drops the first element equal to the tapped guide. With all seven
            // tips and one match, the detail screen receives six; if nothing matches, all seven
            // stay.
            readingList.remove(guide);
            // The receiver must read the list under the same "reading_list" key, and each Guide
            // has to be Parcelable for this extra.
            intent.putParcelableArrayListExtra("reading_list", (ArrayList<? extends Parcelable>) readingList);

            // The tapped guide travels separately from the reading list, under its own key.
            intent.putExtra("ARG_GUIDE_DATA", guide);
            startActivity(intent);
        }

    }

    @Override
    public void close() {
        // RowView's close request simply ends this screen.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runtime.gc only suggests a collection to the JVM; it does not force one.
        Runtime.getRuntime().gc();
    }
}
