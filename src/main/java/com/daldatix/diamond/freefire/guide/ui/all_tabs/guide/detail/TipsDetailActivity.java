/*
 * Shows one Guide passed as ARG_GUIDE_DATA: its title, its header image and a horizontal strip of
 * other guides from the reading_list extra. Tapping a card starts a fresh TipsDetailActivity for
 * that card and finishes this one. The reading list is handed over with the current guide put back
 * and the tapped one taken out. Without a guide in the intent, the activity closes at once.
 */
package com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.detail;

import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.databinding2.BaseDetailBinding;
import app.ui.guide.list.card.GuideCardView;
import app.ui.guide.list.card.GuideCardViewModel;
import app.ui.guide.list.card.adapter.GuideCardAdapter;
import app.glide.ImageRequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.model.Guide;
import com.daldatix.diamond.freefire.guide.module.base.BaseBindingActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide Detail view
 */
public class TipsDetailActivity
    extends BaseBindingActivity<BaseDetailBinding, GuideCardViewModel>
    implements GuideCardView, GuideCardAdapter.OnGuideClickListener
{

    public Guide guide;
    public GuideCardAdapter readingAdapter;
    public List<Guide> readingList = new ArrayList<>();
    public StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_detail_guide;
    }

    @Override
    public void initViews()
    {
        presenter = new GuideCardViewModel(this);
        binding.setViewModel(presenter);

        guide = getIntent().getParcelableExtra("ARG_GUIDE_DATA");
        if (guide == null)
        {
            finish();
            return;
        }

        ((TextView) findViewById(R.id.text_title)).setText(guide.title);
        presenter.guide.set(guide);

        // Builds the URL from the same base as Guide.getContentUrl, but with thumbnailPath.
        // DiskCacheStrategy.NONE keeps this image out of Glide's disk cache.
        String imageTarget = "https://www.guides.example/storage/guides/".concat(guide.thumbnailPath);
        ((ImageRequestManager) Glide.with(this)).asDrawable().load(imageTarget).optionalCenterCrop().diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.avatar);

        readingList = getIntent().getParcelableArrayListExtra("reading_list");

        // The strip and its adapter are set up only when the list has entries; otherwise
        // readingAdapter stays null and no card clicks can arrive.
        if (readingList != null && !readingList.isEmpty())
        {
            binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            readingAdapter = new GuideCardAdapter((ImageRequestManager) Glide.with(this));
            // remove matches by Guide's inherited equals, so an entry is dropped only if it is the
            // same instance as guide.
            readingList.remove(guide);
            readingAdapter.clickListener = this;
            readingAdapter.setItems(readingList);
            binding.list.setAdapter(readingAdapter);
        }
        startAppAd.showAd();
    }

    @Override
    public void close()
    {
        finish();
    }

    @Override
    public void onItemClick(Guide guide, int position)
    {
        // The current guide is appended before the tapped one is removed, so the next screen
        // receives every other guide. readingList is non-null here because clicks only come from
        // the adapter built when the list was present.
        readingList.add(this.guide);
        Intent tipsIntent = new Intent(this, TipsDetailActivity.class);
        tipsIntent.putExtra("ARG_GUIDE_DATA", guide);
        readingList.remove(guide);
        // The cast holds because getParcelableArrayListExtra returned an ArrayList.
        tipsIntent.putParcelableArrayListExtra("reading_list", (ArrayList<? extends Parcelable>) readingList);
        startActivity(tipsIntent);
        // Finishing keeps a single detail screen on the back stack as the reader moves from guide
        // to guide.
        finish();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        System.gc();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}
