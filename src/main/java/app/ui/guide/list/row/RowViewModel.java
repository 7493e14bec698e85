package app.ui.guide.list.row;

import app.ui.base.ActionCallback;

/**
 * Keeps a reference to its view; both action callbacks are no-ops.
 */
public class RowViewModel implements ActionCallback {

    public RowView view;

    public RowViewModel(RowView view) {
        this.view = view;
    }

    @Override
    public void onPrimaryAction() {

    }

    @Override
    public void onSecondaryAction() {

    }
}
