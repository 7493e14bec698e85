package app.ui.guide.list.section;

import app.ui.base.ItemMarker;

/**
 * Adds only a refresh hook on top of the marker interface.
 */
public interface SectionView extends ItemMarker {
    void onRefresh();
}
