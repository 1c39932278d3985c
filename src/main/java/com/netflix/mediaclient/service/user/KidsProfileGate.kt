package com.netflix.mediaclient.service.user

/**
 * Whether the kids profile gate is waiting to be shown, and marking it shown.
 */
interface KidsProfileGate {
    fun isPendingForceShow(): Boolean

    fun markShown()
}
