package app.ui.armory.item;

import androidx.databinding.ObservableBoolean;

import app.contract.PresenterContract;
import app.ui.base.ActionCallback;

public class ArmoryItemViewModel implements ActionCallback  {

    public PresenterContract item;
    public ObservableBoolean isFavorite = new ObservableBoolean();

    /**
     * Holds the presented item and a bindable favorite flag; both action callbacks are no-ops.
     */
    public ArmoryItemViewModel(PresenterContract item) {
        this.item = item;
    }

    @Override
    public void onPrimaryAction() {

    }

    @Override
    public void onSecondaryAction() {

    }
}
