package app.ui.diamond;

import app.ui.base.BaseView;

/**
 * What the diamond screen can be told to do: open the result, show the network error or the
 * action dialog, or close.
 */
public interface DiamondView extends BaseView {
    void openResult();
    void showNetworkError();
    void showActionDialog();
    void close();
}
