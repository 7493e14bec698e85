package app.ui.guide.list.row;

import app.ui.base.BasePresenter;

/**
 * Keeps a reference to its view; both lifecycle callbacks are no-ops.
 */
public class RowViewModel implements BasePresenter {

    public RowView view;

    public RowViewModel(RowView view) {
        this.view = view;
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewAttached() {

    }
}
