package jp.co.jalralio.anna.model

import android.view.View

/**
 * Hands out view ids. Each read of newId gives a fresh id, and beforeId is the id given last
 * (0 before any), so a view can be placed relative to the one made just before it.
 */
class IdManager {
    var beforeId: Int = 0
        private set

    val newId: Int
        get() {
            beforeId = View.generateViewId()
            return beforeId
        }
}
