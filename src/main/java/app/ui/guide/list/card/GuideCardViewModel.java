package app.ui.guide.list.card;

import androidx.databinding.ObservableField;

import app.ui.base.BasePresenter;

import com.daldatix.diamond.freefire.guide.model.Guide;

public class GuideCardViewModel implements BasePresenter {

    /**
     * Each view model starts with its own guide instance; both lifecycle callbacks do nothing.
     */
    public ObservableField<Guide> guide = new ObservableField<>();
    public GuideCardView view;

    public GuideCardViewModel(GuideCardView view) {
        this.view = view;
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewAttached() {

    }
}
