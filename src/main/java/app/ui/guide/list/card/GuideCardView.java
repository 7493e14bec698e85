package app.ui.guide.list.card;

import app.ui.base.BaseView;

/**
 * Adds only a close hook on top of the base view.
 */
public interface GuideCardView extends BaseView {
    void close();
}
