package app.ui.guide.list.section;

import app.ui.base.ActionCallback;

/**
 * Keeps a reference to its view; both action callbacks are no-ops.
 */
public class SectionViewModel implements ActionCallback {

    public SectionView view;

    public SectionViewModel(SectionView view) {
        this.view = view;
    }

    @Override
    public void onPrimaryAction() {

    }

    @Override
    public void onSecondaryAction() {

    }
}
