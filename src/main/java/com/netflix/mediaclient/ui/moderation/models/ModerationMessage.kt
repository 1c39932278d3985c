package com.netflix.mediaclient.ui.moderation.models

import java.util.Date

/**
 * What the moderation screen tells a player about an enforcement against their profile.
 */
sealed class ModerationMessage {
    class Ban : ModerationMessage()

    /** A suspension, with its end when the server gave one. */
    class Suspend(val until: Date?) : ModerationMessage()

    /** A warning with its message, and the enforcement the player acknowledges. */
    class Warning(val message: String?, val enforcementId: String) : ModerationMessage()
}
