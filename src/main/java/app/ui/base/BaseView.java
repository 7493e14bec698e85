package app.ui.base;

/**
 * Base of the screens' view contracts. It adds no methods.
 */
public interface BaseView {
}
