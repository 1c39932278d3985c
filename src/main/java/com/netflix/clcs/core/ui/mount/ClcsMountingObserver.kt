package com.netflix.clcs.core.ui.mount

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.MountingObserver
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.ui.ClcsComponent

/** Registers the mounting observer with the current [MountObserver] and renders its component */
@Composable
public fun ClcsMountingObserver(
  mountingObserver: MountingObserver,
  initialFocusKey: String?,
  interactionHandler: InteractionHandler,
  modifier: Modifier = Modifier,
) {
  // Runs on every recomposition. The content's key is registered as an alias of key.
  LocalMountObserver.current.configure(
    key = mountingObserver.key,
    aliases = setOf(mountingObserver.content.key),
    unmountEffect = mountingObserver.onUnmount,
    configureEffect = mountingObserver.onMount,
  )

  ClcsComponent(mountingObserver.content, initialFocusKey, interactionHandler, modifier)
}
