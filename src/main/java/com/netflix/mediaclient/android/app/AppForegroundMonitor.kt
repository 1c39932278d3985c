package com.netflix.mediaclient.android.app

/**
 * Tells its listeners each time the app comes to the foreground, as the activities'
 * [AppLifecycle] sees it.
 */
class AppForegroundMonitor(private val lifecycle: AppLifecycle) {
    fun interface Listener {
        fun onForeground()
    }

    fun addListener(listener: Listener) {
        lifecycle.addListener(object : AppLifecycle.Listener {
            override fun onForegrounded(lifecycle: AppLifecycle) = listener.onForeground()

            override fun onBackgrounded(lifecycle: AppLifecycle) {}
        })
    }
}
