package app.ui.weapons;

import app.ui.base.BaseView;

/**
 * Declares no methods and only marks implementers as BaseView.
 */
public interface WeaponListView  extends BaseView {
}
