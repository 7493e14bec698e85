package app.ui.weapons;

import app.ui.base.ItemMarker;

/**
 * Declares no methods and only marks implementers as ItemMarker.
 */
public interface WeaponListView  extends ItemMarker {
}
