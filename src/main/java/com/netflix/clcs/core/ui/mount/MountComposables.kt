/*
 * Ties composition lifecycle to the current MountObserver: one handler reports a mount after
 * composition applies, the other reports an unmount when it leaves composition.
 */
package com.netflix.clcs.core.ui.mount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Marks the current composable as mounted exactly once */
@Composable
public fun MountHandler(key: String) {
  val isMounted = LocalMountObserver.current.isMounted(key)
  // The flag is rebuilt whenever isMounted changes, so mount is reported at most once per change.
  val hasMounted = remember(isMounted) { mutableStateOf(false) }
  if (isMounted) {
    val observer = LocalMountObserver.current
    SideEffect {
      if (!hasMounted.value) {
        observer.mount(key)
        hasMounted.value = true
      }
    }
  }
}

/** Marks the current composable as unmounted exactly once */
@Composable
public fun UnmountHandler(key: String) {
  if (LocalMountObserver.current.isMounted(key)) {
    val observer = LocalMountObserver.current
    // Keyed on Unit, so it registers once and reports the unmount only on disposal.
    DisposableEffect(Unit) {
      UnmountOnDispose(observer, key)
    }
  }
}
