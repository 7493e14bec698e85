package app.contract

import app.ui.base.BaseView

/**
 * What the armory item view model can ask of its screen: going back.
 */
interface ArmoryItemView : BaseView {
    fun goBack()
}
