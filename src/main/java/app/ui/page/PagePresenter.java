package app.ui.page;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.ui.base.BasePresenter;

public class PagePresenter implements BasePresenter {
    @NonNull
    public PageView view;

    public ObservableField<String> title;

    public PagePresenter(@NonNull PageView view) {
        this.view = view;

        // Created in the constructor, so title is set as soon as construction returns.
        title = new ObservableField<>();
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewAttached() {

    }
}
