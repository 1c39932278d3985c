package com.netflix.mediaclient.android.app

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits true on each set and false on each diff; events are not queued anywhere else.
 */
val Metric.stream: Flow<Boolean>
  get() = callbackFlow {
    val listener: Metric.Listener =
      object : Metric.Listener {
        override fun onSet(sender: Metric) {
          trySend(true)
        }

        override fun onDiff(sender: Metric) {
          trySend(false)
        }
      }
    addListener(listener)
    // Suspends until collection stops, then detaches the listener so the metric stops calling it.
    awaitClose { removeListener(listener) }
  }
