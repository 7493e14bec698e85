package app.ui.guide.list.section;

import app.ui.base.BaseView;

/**
 * Adds only a close hook on top of the base view.
 */
public interface SectionView extends BaseView {
    void close();
}
