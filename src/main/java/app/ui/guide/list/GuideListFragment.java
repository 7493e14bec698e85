/*
 * Guides tab. It binds a presenter as the layout's view model and offers two navigation methods,
 * one opening the starter guide list and one opening the advanced guide list.
 */
package app.ui.guide.list;

import android.content.Intent;

import app.databinding2.BaseCardsBinding;
import app.ui.base.BaseFragment;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.grandmaster.AdvancedListActivity;
import com.daldatix.diamond.freefire.guide.ui.all_tabs.guide.newbie.StarterListActivity;

public class GuideListFragment extends BaseFragment<BaseCardsBinding, GuideListPresenterCallback> implements GuideListView {

    @Override
    public void initViews() {
        // Created before setViewModel, so the layout binds to a non-null presenter.
        presenter = new GuideListPresenterCallback(this);
        binding.setViewModel(presenter);
    }

    public void openStarterList() {
        startActivity(new Intent(getActivity(), StarterListActivity.class));
    }

    public void openAdvancedList() {
        startActivity(new Intent(getActivity(), AdvancedListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guides;
    }
}
