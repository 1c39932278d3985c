package com.netflix.clcs.core.ui.mount

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.host.compose.LocalClcsHost
import com.netflix.clcs.core.model.observer.MountingObserver
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.ui.ClcsComponent

/** Registers the mounting observer with the current [MountObserver] and renders its component */
@Composable
public fun ClcsMountingObserver(mountingObserver: MountingObserver, modifier: Modifier = Modifier) {
  // Runs on every recomposition. The component id is registered as an alias of key.
  LocalMountObserver.current.configure(
    key = mountingObserver.key,
    aliases = setOf(mountingObserver.component.id),
    unmountEffect = mountingObserver.unmountEffect,
    configureEffect = mountingObserver.configureEffect,
  )

  val host = LocalClcsHost.current
  // The host must also implement EffectHandler, or this cast throws.
  ClcsComponent(mountingObserver.component, host.state, host as EffectHandler, modifier)
}
