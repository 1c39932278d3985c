package com.netflix.mediaclient.ui.moderation

import androidx.annotation.StringRes

/** What the moderation screen's buttons ask of the screen that shows it. */
interface ModerationActionHandler {
    /** Closes the screen; [isFromInGame] when the player left it (back) rather than the screen giving up. */
    fun dismiss(isFromInGame: Boolean)

    /** Asks the server again whether the player may play, now that the warning is acknowledged. */
    fun checkPlayerAccess()

    fun showToast(@StringRes message: Int)

    fun showCommunityGuidelines(activeProfileId: String?)
}
