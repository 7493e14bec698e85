/*
 * Shows a horizontal carousel of the strings passed in the thum_weapons intent extra and closes at
 * once if that extra is missing. initViews creates and binds the view model, then wires the
 * adapter, the item-changed listener and a DiscreteItemTransformer. The activity also listens to
 * each Glide thumbnail load and sets the view model's loadFailed flag from the result. Both Glide
 * callbacks return false, so Glide still delivers the image or error to the target itself.
 */
package com.daldatix.diamond.freefire.guide.ui.all_tabs.aim.detail;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseCarouselBinding;
import app.ui.armory.item.ArmoryItemAdapter;
import app.ui.armory.item.ArmoryItemViewModel;
import app.transform.DiscreteItemTransformer;
import app.contract.ArmoryItemView;
import app.glide.ImageRequestManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.module.base.BaseBindingActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Armory Item detail view
 */
public class ArmDetailActivity
    extends BaseBindingActivity<BaseCarouselBinding, ArmoryItemViewModel>
    implements ArmoryItemView, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>, RequestListener<Bitmap>
{

    public ArmoryItemAdapter thumbAdapter;
    public List<String> weaponThumbs = new ArrayList<>();
    public StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_arm_detail;
    }

    @Override
    public void initViews()
    {
        presenter = new ArmoryItemViewModel(this);
        binding.setViewModel(presenter);
        setupCarousel();

        // This replaces the empty initial list. getStringArrayListExtra returns null when the
        // extra is absent, which the check below handles.
        weaponThumbs = getIntent().getStringArrayListExtra("thum_weapons");
        // The ad is requested before the null check, so it is shown even when the activity then
        // finishes straight away.
        startAppAd.showAd();
        if (weaponThumbs != null)
        {
            thumbAdapter = new ArmoryItemAdapter((ImageRequestManager) Glide.with(this));
            binding.carousel.addOnItemChangedListener(this);
            binding.carousel.setAdapter(thumbAdapter);
            thumbAdapter.setItems(weaponThumbs);
            thumbAdapter.requestListener = this;
            DiscreteScrollView carousel = binding.carousel;
            DiscreteItemTransformer transformer = new DiscreteItemTransformer();
            transformer.minScale = 0.8f;
            // minAlpha is derived from minScale: 1.0 − 0.8 = 0.2, so an item one position from the
            // centre is drawn at 80% size and 20% opacity.
            transformer.minAlpha = 1.0f - transformer.minScale;
            carousel.setItemTransformer(transformer);
        } else
        {
            // With no thumbnail list there is nothing to show.
            finish();
        }
    }


    public void setupCarousel()
    {

    }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition)
    {

    }

    /**
     * The back control goes back.
     */
    @Override
    public void goBack()
    {
        onBackPressed();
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

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource)
    {
        // Each finished load overwrites the flag, so it reflects whichever load finished last; a
        // later success resets it in onThumbLoaded.
        presenter.loadFailed.set(true);
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource)
    {
        return onThumbLoaded();
    }

    public boolean onThumbLoaded()
    {
        presenter.loadFailed.set(false);
        // Returning false leaves Glide to set the loaded bitmap on the target.
        return false;
    }
}
