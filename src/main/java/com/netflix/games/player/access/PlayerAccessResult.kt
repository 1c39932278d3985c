package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason

/**
 * The outcome of a sign-in attempt: the screen to show next, the status, where the outcome came
 * from, and why the profile gate is shown when it is.
 */
data class PlayerAccessResult(
    val action: PlayerAccessAction,
    val status: Status,
    val source: String? = null,
    val profileGateReason: ProfileGateReason? = null,
)
