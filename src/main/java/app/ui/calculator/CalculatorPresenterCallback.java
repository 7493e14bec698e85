package app.ui.calculator;

import app.ui.base.BasePresenter;

/**
 * Keeps a reference to its view; both lifecycle callbacks are no-ops.
 */
public class CalculatorPresenterCallback implements BasePresenter {

    public CalculatorView fragment;

    public CalculatorPresenterCallback(CalculatorView fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onViewDetached() {
    }

    @Override
    public void onViewAttached() {
    }
}
