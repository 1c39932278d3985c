package com.netflix.nfgsdk.core

import com.netflix.mediaclient.ui.UiVisibilityManager
import java.util.concurrent.CopyOnWriteArraySet

/** Whether the SDK's screens are over the game, as the UI visibility manager tells it, and its listeners. */
class UiStateMonitor {
    interface Listener {
        fun onUiVisible()

        fun onUiHidden()
    }

    private val listeners = CopyOnWriteArraySet<Listener>()

    @Volatile
    private var visible = false

    init {
        UiVisibilityManager.registerUiVisibilityChangeListener { shown ->
            visible = shown
            listeners.forEach { if (shown) it.onUiVisible() else it.onUiHidden() }
        }
    }

    fun isVisible(): Boolean = visible

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }
}
