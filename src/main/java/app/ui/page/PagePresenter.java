package app.ui.page;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.ui.base.ActionCallback;

public class PagePresenter implements ActionCallback {
    @NonNull
    public PageView view;

    public ObservableField<String> items;

    public PagePresenter(@NonNull PageView view) {
        this.view = view;

        // Created in the constructor, so items is set as soon as construction returns.
        items = new ObservableField<>();
    }

    @Override
    public void onPrimaryAction() {

    }

    @Override
    public void onSecondaryAction() {

    }
}
