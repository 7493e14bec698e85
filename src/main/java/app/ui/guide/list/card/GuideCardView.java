package app.ui.guide.list.card;

import app.ui.base.ItemMarker;

/**
 * Adds only a refresh hook on top of the marker interface.
 */
public interface GuideCardView extends ItemMarker {
    void onRefresh();
}
