package app.ui.guide.list;

import app.ui.base.ActionCallback;

/**
 * Keeps a reference to its view; both action callbacks are no-ops.
 */
public class GuideListPresenterCallback implements ActionCallback {

    public GuideListView fragment;

    public GuideListPresenterCallback(GuideListView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrimaryAction() {
    }

    @Override
    public void onSecondaryAction() {
    }

}
