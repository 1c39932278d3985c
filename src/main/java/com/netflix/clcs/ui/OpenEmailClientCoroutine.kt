/*
 * Opens the device's email app from the first fragment held by the coordinator's fragment manager.
 * A missing email activity and an unattached fragment are both logged as effect execution errors.
 * After either error, the effect's own error handling, if it has any, runs through effectHandler.
 */
package com.netflix.clcs.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import kotlin.collections.getOrNull

internal suspend fun InterstitialCoordinator.openEmailClient(effect: Effect.OpenEmailClient) {
    try {
        val emailIntent =
            Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL)
                // The new-task flag starts the email app in a task of its own.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        // If the fragment manager is null or holds no fragments, nothing starts and no error is
        // logged.
        fragmentManager?.fragments?.getOrNull(0)?.startActivity(emailIntent)
    } catch (ex: ActivityNotFoundException) {
        logger().logError(
            ClcsError(
                ClcsError.Location.Effect("CLCSOpenEmailClient"),
                ClcsError.ErrorCode.EffectExecutionError,
                "Could not find an Activity to open the email client",
                ex
            )
        )
        effect.errorHandling?.let(effectHandler::handleErrorHandling)
    } catch (ex: IllegalStateException) {
        logger().logError(
            ClcsError(
                ClcsError.Location.Effect("CLCSOpenEmailClient"),
                ClcsError.ErrorCode.EffectExecutionError,
                "Fragment is likely not attached to any Activity",
                ex
            )
        )
        effect.errorHandling?.let(effectHandler::handleErrorHandling)
    }
}
