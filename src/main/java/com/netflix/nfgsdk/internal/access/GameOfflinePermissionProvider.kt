package com.netflix.nfgsdk.internal.access

/**
 * Whether the game may go on offline: the access check stores until when (seconds since the epoch).
 */
interface GameOfflinePermissionProvider {
    fun canContinueOffline(): Boolean

    fun saveExpiryDate(seconds: Double)
}
