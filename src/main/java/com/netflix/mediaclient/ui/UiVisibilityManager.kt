package com.netflix.mediaclient.ui

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells its listeners when the SDK's screens come over the game (the first one starts) and when
 * the last one goes.
 */
object UiVisibilityManager {
    fun interface UiVisibilityListener {
        fun onNetflixUiVisibilityChange(isDisplayed: Boolean)
    }

    private val listeners = CopyOnWriteArrayList<UiVisibilityListener>()

    fun registerUiVisibilityChangeListener(listener: UiVisibilityListener) {
        listeners.add(listener)
    }

    internal fun onNetflixUiVisibilityChange(isDisplayed: Boolean) {
        listeners.forEach { it.onNetflixUiVisibilityChange(isDisplayed) }
    }
}
