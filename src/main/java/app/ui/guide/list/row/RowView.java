package app.ui.guide.list.row;

import app.ui.base.ItemMarker;

/**
 * Adds only a refresh hook on top of the marker interface.
 */
public interface RowView extends ItemMarker {
    void onRefresh();
}
