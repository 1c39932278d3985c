package com.netflix.clcs.core.ui.mount

import com.netflix.clcs.models.Effect

/** A manager for registering mount observers */
public interface MountObserver {
  /** Records that the item with [key] is mounted */
  public fun mount(key: String)

  /** Is this item currently mounted */
  public fun isMounted(key: String): Boolean

  /** Records that the item with [key] is unmounted */
  public fun unmount(key: String)

  /** Registers lifecycle effects for [key] and its [aliases] */
  public fun configure(
    key: String,
    aliases: Set<String>,
    unmountEffect: Effect?,
    configureEffect: Effect?,
  )

  /**
   * noOp always returns this one shared instance, which holds no mutable state.
   */
  public companion object {
    private val instance = NoOpMountObserver()
    public fun noOp(): MountObserver = instance
  }
}
