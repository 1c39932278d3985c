/*
 * Exposes the current MountObserver as a composition local; without a provider, readers get the
 * shared no-op observer, which reports nothing as mounted.
 */
package com.netflix.clcs.core.ui.mount

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

private val mountObserverLocal = compositionLocalOf { mountObserverDefault() }

/** Composition local providing the current [MountObserver] */
public val LocalMountObserver: ProvidableCompositionLocal<MountObserver> get() = mountObserverLocal

private fun mountObserverDefault(): MountObserver {
  return MountObserver.noOp()
}
