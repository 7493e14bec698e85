package app.ui.diamond;

import app.ui.base.BasePresenter;

/**
 * Keeps a reference to its listener; both lifecycle callbacks are no-ops.
 */
public class DiamondPresenter implements BasePresenter {
    public DiamondListener listener;

    public DiamondPresenter(DiamondListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewAttached() {

    }
}
