package app.ui.guide.list;

import app.ui.base.ItemMarker;

/**
 * Marker contract for the guide list screen; declares no methods.
 */
public interface GuideListView extends ItemMarker {
}
