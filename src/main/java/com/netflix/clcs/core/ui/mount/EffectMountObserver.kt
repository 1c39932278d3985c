package com.netflix.clcs.core.ui.mount

import com.netflix.clcs.models.Effect

/**
 * The mount observer of a flow's screens. A mounting observer registers its effects under its key and
 * its content's key: the first of them to mount runs the mount effect, the first to leave the screen
 * runs the unmount effect and ends the registration, so that mounting again runs the effects again.
 * Each effect runs through [runEffect].
 */
class EffectMountObserver(private val runEffect: (Effect) -> Unit) : MountObserver {
  private class Registration(val mountEffect: Effect?, val unmountEffect: Effect?) {
    var mounted = false
  }

  private val registrations = mutableMapOf<String, Registration>()

  override fun configure(key: String, aliases: Set<String>, unmountEffect: Effect?, configureEffect: Effect?) {
    // Composed again, the observer keeps the registration it has.
    if (key in registrations) return
    val registration = Registration(configureEffect, unmountEffect)
    (aliases + key).forEach { registrations[it] = registration }
  }

  override fun isMounted(key: String): Boolean = key in registrations

  override fun mount(key: String) {
    val registration = registrations[key]?.takeUnless { it.mounted } ?: return
    registration.mounted = true
    registration.mountEffect?.let(runEffect)
  }

  override fun unmount(key: String) {
    val registration = registrations[key]?.takeIf { it.mounted } ?: return
    registrations.values.removeAll { it === registration }
    registration.unmountEffect?.let(runEffect)
  }
}
