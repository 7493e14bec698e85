package app.contract

import app.ui.base.ItemMarker

/**
 * Extends ItemMarker, so presenters can be passed wherever an ItemMarker is expected.
 */
interface PresenterContract : ItemMarker {
    fun start()
}
