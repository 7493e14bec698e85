package app.ui.diamond;

import app.ui.base.BaseView;

/**
 * Callbacks of the result screen: pick an amount of 1500, 3000 or 5000, clear it, or close.
 */
public interface DiamondListener extends BaseView {
    void onClose();
    void onPick3000();
    void onPick1500();
    void onClear();
    void onPick5000();
}
