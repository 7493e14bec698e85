package app.ui.diamond;

import app.ui.base.ItemMarker;

/**
 * Callbacks for price, currency, calculate, clear and dismiss events.
 */
public interface DiamondListener extends ItemMarker {
    void onPriceChanged();
    void onCurrencyChanged();
    void onCalculate();
    void onClear();
    void onDismiss();
}
