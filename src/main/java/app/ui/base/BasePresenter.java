package app.ui.base;

/**
 * A screen's presenter: the base activity and fragment call onViewAttached when the screen is
 * created or resumed, and onViewDetached when it is destroyed or paused.
 */
public interface BasePresenter {
    void onViewDetached();
    void onViewAttached();
}
