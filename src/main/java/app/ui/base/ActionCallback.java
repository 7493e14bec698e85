package app.ui.base;

/**
 * Two actions a view model forwards to its view; the bindings call onSecondaryAction from click
 * handlers.
 */
public interface ActionCallback {
    void onPrimaryAction();
    void onSecondaryAction();
}
