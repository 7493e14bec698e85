package app.ui.guide.list.row;

import app.ui.base.BaseView;

/**
 * Adds only a close hook on top of the base view.
 */
public interface RowView extends BaseView {
    void close();
}
