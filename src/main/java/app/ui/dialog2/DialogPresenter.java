package app.ui.dialog2;

import androidx.annotation.NonNull;

import app.ui.base.BasePresenter;

/**
 * Holds only its view; both lifecycle callbacks leave the view untouched.
 */
public class DialogPresenter implements BasePresenter {

    @NonNull
    public DialogView view;

    public DialogPresenter(@NonNull DialogView view) {
        this.view = view;
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewAttached() {

    }
}
