package app.ui.weapons;

import app.ui.base.BasePresenter;

/**
 * An implementation that simply ignores the action events.
 *
 */
public class NoOpListCallbacks implements BasePresenter {

    /**
     * Both callbacks return at once, so actions bound to them have no effect.
     */
    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewAttached() {

    }


}
