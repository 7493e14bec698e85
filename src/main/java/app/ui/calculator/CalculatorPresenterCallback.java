package app.ui.calculator;

import app.ui.base.ActionCallback;

/**
 * Keeps a reference to its view; both action callbacks are no-ops.
 */
public class CalculatorPresenterCallback implements ActionCallback {

    public CalculatorView fragment;

    public CalculatorPresenterCallback(CalculatorView fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onPrimaryAction() {
    }

    @Override
    public void onSecondaryAction() {
    }
}
