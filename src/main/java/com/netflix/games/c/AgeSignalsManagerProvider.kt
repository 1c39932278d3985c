package com.netflix.games.c

import android.content.Context

import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsManagerFactory

/** Helps create instances of [AgeSignalsManager]. */
object AgeSignalsManagerProvider {
  /** Returns a new [AgeSignalsManager] instance. */
  @JvmStatic
  fun createManager(context: Context): AgeSignalsManager {
    // Every call builds a new manager; nothing here caches or shares instances.
    return AgeSignalsManagerFactory.create(context)
  }
}
