package app.ui.diamond;

import app.ui.base.ItemMarker;

/**
 * States the diamond screen can be told to show, plus a refresh hook.
 */
public interface DiamondView extends ItemMarker {
    void showLoading();
    void showEmpty();
    void showError();
    void onRefresh();
}
