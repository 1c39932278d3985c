package com.netflix.mediaclient.android.app

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits true each time the app comes to the foreground and false each time it goes to the
 * background; events are not queued anywhere else.
 */
val AppLifecycle.stream: Flow<Boolean>
  get() = callbackFlow {
    val listener: AppLifecycle.Listener =
      object : AppLifecycle.Listener {
        override fun onForegrounded(sender: AppLifecycle) {
          trySend(true)
        }

        override fun onBackgrounded(sender: AppLifecycle) {
          trySend(false)
        }
      }
    addListener(listener)
    // Suspends until collection stops, then detaches the listener so the metric stops calling it.
    awaitClose { removeListener(listener) }
  }
