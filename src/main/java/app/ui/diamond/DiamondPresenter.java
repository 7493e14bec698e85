package app.ui.diamond;

import app.ui.base.ActionCallback;

/**
 * Keeps a reference to its listener; both action callbacks are no-ops.
 */
public class DiamondPresenter implements ActionCallback {
    public DiamondListener listener;

    public DiamondPresenter(DiamondListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPrimaryAction() {

    }

    @Override
    public void onSecondaryAction() {

    }
}
