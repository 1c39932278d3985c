package com.netflix.clcs.core.ui.mount

import com.netflix.clcs.models.Effect

/**
 * Ignores every call and reports no key as mounted, so MountHandler and UnmountHandler never reach
 * this observer's mount or unmount.
 */
public class NoOpMountObserver internal constructor() : MountObserver {
  override fun mount(key: String) {}

  override fun isMounted(key: String): Boolean = false

  override fun unmount(key: String) {}

  private val unmountEffect: (Effect) -> Unit = {}
  private val configureEffect: (Effect) -> Unit = {}

  override fun configure(
    key: String,
    aliases: Set<String>,
    unmountEffect: Effect?,
    configureEffect: Effect?,
  ) {}
}
