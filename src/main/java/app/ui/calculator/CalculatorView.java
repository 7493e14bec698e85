package app.ui.calculator;

import app.ui.base.BaseView;

/**
 * View contract for the calculator screen; declares no methods.
 */
public interface CalculatorView extends BaseView {
}
