/*
 * Hosts the main three-page screen: page 0 is the calculator, 1 the guides and 2 the weapons tab.
 * initViews initialises the StartApp SDK, records ad consent the first time, attaches a
 * TabPagerAdapter to the pager with swiping disabled, and opens the calculator. Each show*Tab
 * method updates currentTab, the bottom-navigation selection, the pager page, and the title text
 * and colour together. onResume restores the pager to currentTab.
 */
package com.daldatix.diamond.freefire.guide.ui.home;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;

import app.guide.ui.TabPagerAdapter;
import app.databinding2.BasePagerBinding;
import app.ui.page.PagePresenter;
import app.ui.page.PageView;
import app.util2.PrefStore;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.module.base.BaseBindingActivity;
import com.daldatix.diamond.freefire.guide.ui.setting.SettingsAppActivity;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class HomeBiLandXActivity extends BaseBindingActivity<BasePagerBinding, PagePresenter> implements PageView {

    public TabPagerAdapter pagerAdapter;

    public int currentTab;

    @Override
    public int getLayoutId() {
        return R.layout.home_biland_activity;
    }

    @Override
    public void initViews() {

        // Runs on every creation of the activity, before the consent call, with both ids taken
        // from string resources.
        StartAppSDK.init(this, getString(R.string.start_dev_id), getString(R.string.start_app_id), false);
        SharedPreferences prefs = PrefStore.getInstance().preferences;
        // A stored 0, or no key at all, means consent has not been recorded yet. Once the block
        // below writes 1, setUserConsent runs only once for as long as the preferences persist.
        int userConsented = prefs.getInt("CONSENTED_GDPR", 0);
        if (userConsented == 0) {
            // Consent is recorded as granted, with the current time as its timestamp.
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
            SharedPreferences.Editor editor = PrefStore.getInstance().preferences.edit();
            editor.putInt("CONSENTED_GDPR", 1);
            // commit writes synchronously, so the flag is stored before the screen setup
            // continues.
            editor.commit();
        }


        presenter = new PagePresenter(this);

        binding.setViewModel(presenter);

        // With this behaviour only the visible fragment reaches the resumed state; the others stop
        // at started.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        binding.pager.setAdapter(pagerAdapter);
        // With swiping off, the tab changes only through showCalculatorTab, showGuidesTab and
        // showWeaponsTab, which keep currentTab in step with the pager.
        binding.pager.setPagingEnabled(false);

        // The calculator is the start page, which also sets currentTab to 0.
        showCalculatorTab();
    }

    @Override
    public void showCalculatorTab() {

        // currentTab must equal the index passed to setCurrentItem below, because onResume returns
        // the pager to it.
        currentTab = 0;

        // Exactly one navigation item is selected at a time.
        binding.navBinding.calculatorItem.setSelected(true);
        binding.navBinding.weaponsItem.setSelected(false);
        binding.navBinding.guidesItem.setSelected(false);

        binding.pager.setCurrentItem(0);

        presenter.title.set(getString(R.string.default_header));

        binding.title.setTextColor(ContextCompat.getColor(this, R.color.title_normal));


    }

    @Override
    public void showWeaponsTab() {

        // Tab 2, the weapons page.
        currentTab = 2;

        binding.navBinding.calculatorItem.setSelected(false);
        binding.navBinding.guidesItem.setSelected(false);
        binding.navBinding.weaponsItem.setSelected(true);

        binding.pager.setCurrentItem(2);

        presenter.title.set(getString(R.string.title_settings));

        // This is the only tab that uses the accent title colour; the others use title_normal.
        binding.title.setTextColor(ContextCompat.getColor(this, R.color.title_accent));
    }

    @Override
    public void showGuidesTab() {

        currentTab = 1;


        binding.navBinding.guidesItem.setSelected(true);
        binding.navBinding.weaponsItem.setSelected(false);
        binding.navBinding.calculatorItem.setSelected(false);

        binding.pager.setCurrentItem(1);

        presenter.title.set(getString(R.string.tab_guide));

        binding.title.setTextColor(ContextCompat.getColor(this, R.color.title_normal));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Runtime.getRuntime().gc();
    }


    @Override
    public void onResume() {
        super.onResume();

        // This restores the page on return; for example, coming back from settings with currentTab
        // 2 shows page 2 again.
        binding.pager.setCurrentItem(currentTab);

    }



    @Override
    public void openSettings() {
        // Settings opens as a separate activity, and this screen resumes on the tab it showed
        // before.
        startActivity(new Intent(this, SettingsAppActivity.class));
    }
}
