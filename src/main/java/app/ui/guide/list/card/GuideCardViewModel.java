package app.ui.guide.list.card;

import app.ui.base.ActionCallback;
import b.j.j;

import com.daldatix.diamond.freefire.guide.model.Guide;

public class GuideCardViewModel implements ActionCallback {

    /**
     * Each view model starts with its own guides instance; both action callbacks do nothing.
     */
    public j<Guide> guides = new j<>();
    public GuideCardView view;

    public GuideCardViewModel(GuideCardView view) {
        this.view = view;
    }

    @Override
    public void onPrimaryAction() {

    }

    @Override
    public void onSecondaryAction() {

    }
}
