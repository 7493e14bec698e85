package app.ui.page;

import androidx.annotation.NonNull;

import app.ui.base.ActionCallback;
import b.j.j;

public class PagePresenter implements ActionCallback {
    @NonNull
    public PageView view;

    public j<String> items;

    public PagePresenter(@NonNull PageView view) {
        this.view = view;

        // Created in the constructor, so items is set as soon as construction returns.
        items = new j<>();
    }

    @Override
    public void onPrimaryAction() {

    }

    @Override
    public void onSecondaryAction() {

    }
}
