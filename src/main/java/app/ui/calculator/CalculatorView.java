package app.ui.calculator;

import app.ui.base.ItemMarker;

/**
 * Marker contract for the calculator screen; declares no methods.
 */
public interface CalculatorView extends ItemMarker {
}
