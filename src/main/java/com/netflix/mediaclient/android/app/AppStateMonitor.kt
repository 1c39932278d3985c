package com.netflix.mediaclient.android.app

/**
 * Whether the app is in the foreground, and its moves between foreground and background, as the
 * app's lifecycle tracks them.
 */
class AppStateMonitor(private val lifecycle: AppLifecycle) {
    interface Listener {
        fun onAppForegrounded(monitor: AppStateMonitor)

        fun onAppBackgrounded(monitor: AppStateMonitor)
    }

    fun isInForeground(): Boolean = lifecycle.isInForeground()

    fun addListener(listener: Listener) = lifecycle.addListener(object : AppLifecycle.Listener {
        override fun onForegrounded(lifecycle: AppLifecycle?) = listener.onAppForegrounded(this@AppStateMonitor)

        override fun onBackgrounded(lifecycle: AppLifecycle?) = listener.onAppBackgrounded(this@AppStateMonitor)
    })
}
