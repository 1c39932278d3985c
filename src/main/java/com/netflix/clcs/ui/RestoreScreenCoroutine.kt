/*
 * Rebuilds a screen from saved server state and shows it moving backward. Each path resets
 * ignoreNavigateBackHandling to false. On failure other than cancellation, the error is logged and
 * reported. The back stack is then put back to the earlier client entries, and the restore
 * effect's onFailure effect is dispatched.
 */
package com.netflix.clcs.ui

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect

internal suspend fun InterstitialCoordinator.restoreScreen(
    serverState: InterstitialCoordinator.BackStackEntry,
    previousClientState: List<InterstitialCoordinator.BackStackEntry>,
    previousModel: Effect.RestoreScreen
) {
    try {
        // A null adapter gives a null screen, which is still passed to showScreen.
        val screen = adapter?.restoreScreen(serverState.state())
        ignoreNavigateBackHandling.value = false
        showScreen(screen, InterstitialCoordinator.Direction.Backward)
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels instead of being treated as a
        // failed restore.
        ignoreNavigateBackHandling.value = false
        throw ex
    } catch (ex: Exception) {
        ignoreNavigateBackHandling.value = false
        Log.e("InterstitialCoordinator", "Failed to restoreScreen", ex)
        errorReporter.report(
            ClcsError(
                ClcsError.Source.Restore,
                ClcsError.Type.RestoreFailure,
                "Could not restore screen with server state ${serverState.state()}",
                ex
            )
        )
        // Roll back the back stack, then run the failure effect
        backStack.clear()
        backStack.addAll(previousClientState)
        dispatchEffect(previousModel.onFailure())
    }
}
