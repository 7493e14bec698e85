package app.ui.guide.list.section;

import app.ui.base.BasePresenter;

/**
 * Keeps a reference to its view; both lifecycle callbacks are no-ops.
 */
public class SectionViewModel implements BasePresenter {

    public SectionView view;

    public SectionViewModel(SectionView view) {
        this.view = view;
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewAttached() {

    }
}
