package app.ui.dialog2;

import app.ui.base.BaseView;

/**
 * What a dialog presenter can ask of its view: show the terms or close.
 */
public interface DialogView extends BaseView {
    void showTerms();

    void close();
}
