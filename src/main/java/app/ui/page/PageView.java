package app.ui.page;

import app.ui.base.BaseView;

/**
 * The home screen's tabs a page presenter can switch between, plus opening the settings.
 */
public interface PageView extends BaseView {
    void showCalculatorTab();

    void showWeaponsTab();

    void showGuidesTab();

    void openSettings();
}
