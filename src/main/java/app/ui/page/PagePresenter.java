package app.ui.page;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.ui.base.BasePresenter;

public class PagePresenter implements BasePresenter {
    @NonNull
    public PageView view;

    public ObservableField<String> items;

    public PagePresenter(@NonNull PageView view) {
        this.view = view;

        // Created in the constructor, so items is set as soon as construction returns.
        items = new ObservableField<>();
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewAttached() {

    }
}
