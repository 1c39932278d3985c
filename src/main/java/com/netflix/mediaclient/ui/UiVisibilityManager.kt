package com.netflix.mediaclient.ui

import com.netflix.nfgsdk.c.set
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tells its listeners when the SDK's screens become visible over the game and when the last of
 * them hides. The activity tracker reports those changes to it once it is registered there.
 */
object UiVisibilityManager : set.CompositeMetrics {
    fun interface UiVisibilityListener {
        fun onNetflixUiVisibilityChange(isDisplayed: Boolean)
    }

    private val listeners = CopyOnWriteArraySet<UiVisibilityListener>()

    @JvmStatic
    fun registerUiVisibilityChangeListener(listener: UiVisibilityListener) {
        listeners.add(listener)
    }

    /** The first SDK screen started. */
    override fun putMetric() = listeners.forEach { it.onNetflixUiVisibilityChange(true) }

    /** The last SDK screen stopped. */
    override fun getMetric() = listeners.forEach { it.onNetflixUiVisibilityChange(false) }
}
