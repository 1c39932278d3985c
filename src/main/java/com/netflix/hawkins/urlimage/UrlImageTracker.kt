package com.netflix.hawkins.urlimage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableStateFlow

private val LocalResourceReadinessManager = staticCompositionLocalOf<ResourceReadinessManager?> { null }

/**
 * Call this method within your [Composable] function to track the readiness of remote resources
 * required by a component.
 *
 * Does nothing if no [ResourceReadinessManager] is present in the composition.
 *
 * @param imageState The load result of the image, or `null` if it is not known yet. It is tracked
 * as `true` on success, `false` on failure and `null` otherwise.
 */
@Composable
fun TrackUrlImage(imageState: Result<*>?) {
    // Without a manager in the composition, nothing is registered.
    val resourceReadinessManager = LocalResourceReadinessManager.current ?: return

    // Use a flow to track resource readiness and make sure to remove the flow from the set once
    // the component has unloaded.
    val isLoading = remember { MutableStateFlow<Boolean?>(null) }

    // Reruns on each new imageState: success gives true, failure false, null stays null.
    LaunchedEffect(imageState) {
        isLoading.value = imageState?.isSuccess
    }

    // Keyed on Unit, so the flow is registered once on entering composition and removed only on
    // leaving, not on state changes.
    DisposableEffect(Unit) {
        resourceReadinessManager.addMetric(isLoading)

        onDispose {
            resourceReadinessManager.removeMetric(isLoading)
        }
    }
}
