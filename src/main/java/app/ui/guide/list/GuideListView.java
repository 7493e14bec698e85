package app.ui.guide.list;

import app.ui.base.BaseView;

/**
 * View contract for the guide list screen; declares no methods.
 */
public interface GuideListView extends BaseView {
}
