package app.ui.page;

import app.ui.base.ItemMarker;

/**
 * Screen states a page presenter can switch between, plus a refresh.
 */
public interface PageView extends ItemMarker {
    void showError();

    void showContent();

    void showEmpty();

    void refresh();
}
