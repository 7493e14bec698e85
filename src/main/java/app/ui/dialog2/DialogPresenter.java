package app.ui.dialog2;

import androidx.annotation.NonNull;

import app.ui.base.ActionCallback;

/**
 * Holds only its view; both action callbacks leave the view untouched.
 */
public class DialogPresenter implements ActionCallback {

    @NonNull
    public DialogView view;

    public DialogPresenter(@NonNull DialogView view) {
        this.view = view;
    }

    @Override
    public void onPrimaryAction() {

    }

    @Override
    public void onSecondaryAction() {

    }
}
