package com.netflix.games.social.ui.models

import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship

/**
 * Only id and socialRelationship are required. Every other field defaults to null, an empty list,
 * or NA.
 */
data class SocialPlayer(
    val id: String,
    val handle: String? = null,
    val avatarUrl: String? = null,
    val status: PresenceState = PresenceState.NA,
    val socialEvidences: List<SocialEvidence> = emptyList(),
    val socialRelationship: SocialRelationship,
    val presenceAppTitle: String? = null,
    val presenceAppId: Int? = null,
    val blockedTimestamp: Long? = null,
) {
    // The player under the names the player sheet and card read.
    val playerId get() = id
    val name get() = handle
    val presence get() = status
    val gameTitle get() = presenceAppTitle
    val evidence get() = socialEvidences
    val blockedAt get() = blockedTimestamp
    val relationship get() = socialRelationship
}

/** The player under the name the player sheet gives it. */
typealias PlayerData = SocialPlayer

/** The player under the name the list's count flows give it (`ui/b`). */
typealias SocialItem = SocialPlayer
