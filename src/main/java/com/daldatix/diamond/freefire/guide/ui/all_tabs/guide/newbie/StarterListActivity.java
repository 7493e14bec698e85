/*
 * Shows a fixed vertical list of five beginner tips and opens a detail screen for the tapped one.
 * initViews creates the Guide objects from string resources and image file names, passes them to a
 * Glide-backed GuideAdapter with this activity as click listener, and then calls showAd. On a tap,
 * onItemClick either opens NetworkErrorActivity or sends the tapped guide, plus the remaining
 * guides as a reading list, to TipsDetailActivity.
 */
package com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.newbie;

import android.content.Intent;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.ImageRequestManager;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.databinding2.RecyclerBinding;
import app.guide.ui.GuideAdapter;
import app.ui.guide.list.section.SectionView;
import app.ui.guide.list.section.SectionViewModel;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.model.Guide;
import com.daldatix.diamond.freefire.guide.module.DaldaTixDiamondApp;
import com.daldatix.diamond.freefire.guide.module.base.BaseBindingActivity;
import com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.detail.TipsDetailActivity;
import com.daldatix.diamond.freefire.guide.utilx.NetworkErrorActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class StarterListActivity extends BaseBindingActivity<RecyclerBinding, SectionViewModel>
        implements SectionView, GuideAdapter.OnItemClickListener {

    /**
     * Built with this activity as context; its ad is shown once, at the end of initViews.
     */
    public StartAppAd ad = new StartAppAd(this);
    /**
     * Filled only in initViews and read on each click, so its order is the order of the reading
     * list.
     */
    public List<Guide> guides = new ArrayList<>();
    public List<Guide> readingList = new ArrayList<>();


    public GuideAdapter guideAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_starter_list;
    }

    @Override
    public void initViews() {

        // The section view model receives this activity as its SectionView, and the binding
        // exposes it to the layout as its item.
        presenter = new SectionViewModel(this);

        binding.setItem(presenter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL)); // 1 => VERTICAL

        // The split literals join into single file names; the thumbnail is a png and the full
        // image a jpg.
        Guide guide_tip1 = new Guide(getString(R.string.skill_char), getString(R.string.skill_char_desc), "thum_skill_character" +
                ".png", "full_skill_character" +
                ".jpg");

        guides.add(guide_tip1);

        Guide guide_tip_2 = new Guide(getString(R.string.beat_aim), getString(R.string.beat_aim_desc), "thum_aim.png", "full_aim.jpg");
        guides.add(guide_tip_2);

        // The add order, not the variable names, sets the row order: the vehicle tip is third and
        // the combat tip fourth.
        Guide guide_tip_4 = new Guide(getString(R.string.use_car_entertaining), getString(R.string.use_car_desc), "thum_usecar" +
                ".png", "full_usecar.jpg");
        guides.add(guide_tip_4);

        Guide guide_tip_3 = new Guide(getString(R.string.beat_battle), getString(R.string.beat_battle_desc), "thum_combat.png", "full_combat" +
                ".jpg");
        guides.add(guide_tip_3);

        Guide guide_tip_5 = new Guide(getString(R.string.how_move), getString(R.string.how_move_desc), "thum_moving.png", "full_moving" +
                ".jpg");
        guides.add(guide_tip_5);

        // Passing Glide's manager for this activity ties image requests to the activity's
        // lifecycle.
        guideAdapter = new GuideAdapter((ImageRequestManager) Glide.with(this));
        // Taps on rows come back to onItemClick through this field.
        guideAdapter.itemClickListener = this;
        guideAdapter.setItems(guides);
        binding.recyclerView.setAdapter(guideAdapter);
        ad.showAd();
    }

    @Override
    public void onItemClick(Guide guide, int position) {
        // Without a network the user is sent to NetworkErrorActivity, and no guide data is passed.
        if (!DaldaTixDiamondApp.isNetworkAvailable()) {
            startActivity(new Intent(this, NetworkErrorActivity.class));
        } else {
            Intent intent = new Intent(this, TipsDetailActivity.class);
            // The list is rebuilt on each click from the full guide list. Being an ArrayList is
            // what makes the cast below valid.
            readingList = new ArrayList<>();
            readingList.addAll(guides);
            // Only the first element equal to the tapped guide is removed, so five guides with one
            // match leave four in the reading list.
            readingList.remove(guide);
            // TipsDetailActivity has to read the list under "reading_list", and Guide must be
            // Parcelable for this extra.
            intent.putParcelableArrayListExtra("reading_list", (ArrayList<? extends Parcelable>) readingList);

            // The tapped guide is sent on its own, not as part of the reading list.
            intent.putExtra("ARG_GUIDE_DATA", guide);
            startActivity(intent);
        }

    }

    @Override
    public void close() {
        // Ends the screen when SectionView's close is requested.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is only a request for a garbage collection; the JVM may ignore it.
        Runtime.getRuntime().gc();

    }
}
