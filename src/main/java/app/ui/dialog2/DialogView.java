package app.ui.dialog2;

import app.ui.base.ItemMarker;

/**
 * What a dialog presenter can ask of its view: progress or dismissal.
 */
public interface DialogView extends ItemMarker {
    void showProgress();

    void hideDialog();
}
