package app.ui.weapons;

import app.ui.base.ActionCallback;

/**
 * An implementation that simply ignores the action events.
 *
 */
public class NoOpListCallbacks implements ActionCallback {

    /**
     * Both callbacks return at once, so actions bound to them have no effect.
     */
    @Override
    public void onPrimaryAction() {

    }

    @Override
    public void onSecondaryAction() {

    }


}
