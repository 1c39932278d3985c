/*
 * Turns the result of a runtime permission request into a Flow. An activity registers the
 * launcher, and each result is pushed to whoever is collecting notificationPermissionFlow at that
 * moment.
 */
package com.netflix.mediaclient.ui

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

object NotificationPermissionStateManager {
    /**
     * With no replay, only current collectors get a result; a buffer of one with DROP_OLDEST means
     * tryEmit never fails and keeps the newest value.
     */
    private val permissionFlow = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun ComponentActivity.createPermissionRequestLauncher(): ActivityResultLauncher<String> {
        return registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onPermissionResult
        )
    }

    private fun onPermissionResult(granted: Boolean) {
        permissionFlow.tryEmit(granted)
    }

    fun notificationPermissionFlow(): Flow<Boolean> {
        return permissionFlow
    }
}
