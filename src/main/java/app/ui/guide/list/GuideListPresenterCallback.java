package app.ui.guide.list;

import app.ui.base.BasePresenter;

/**
 * Keeps a reference to its view; both lifecycle callbacks are no-ops.
 */
public class GuideListPresenterCallback implements BasePresenter {

    public GuideListView fragment;

    public GuideListPresenterCallback(GuideListView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewDetached() {
    }

    @Override
    public void onViewAttached() {
    }

}
