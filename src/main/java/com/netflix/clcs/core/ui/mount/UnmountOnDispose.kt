package com.netflix.clcs.core.ui.mount

import androidx.compose.runtime.DisposableEffectResult

/** Reports [key] as unmounted to the [observer] when disposed */
public class UnmountOnDispose(private val observer: MountObserver, private val key: String) :
  DisposableEffectResult {
  /**
   * Called once when the effect is disposed, with the observer captured when it was created.
   */
  override fun dispose() {
    observer.unmount(key)
  }
}
