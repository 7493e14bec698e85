package app.ui.armory.item;

import androidx.databinding.ObservableBoolean;

import app.contract.ArmoryItemView;
import app.ui.base.BasePresenter;

public class ArmoryItemViewModel implements BasePresenter  {

    public ArmoryItemView view;
    public ObservableBoolean loadFailed = new ObservableBoolean();

    /**
     * Holds the screen and a bindable flag set when an image fails to load; both lifecycle
     * callbacks are no-ops.
     */
    public ArmoryItemViewModel(ArmoryItemView view) {
        this.view = view;
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewAttached() {

    }
}
