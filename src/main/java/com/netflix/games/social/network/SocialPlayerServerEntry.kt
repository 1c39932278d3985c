package com.netflix.games.social.network

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship

/** Represent a connection between two users. */
data class SocialPlayerServerEntry(
    /** The unique client identifier of the current profile. */
    val currentProfileUcid: String,

    /** The unique client identifier of another player. */
    val ucid: String,

    /** The social state they have with one another. */
    val socialRelationship: SocialRelationship,

    /** The player's handle. */
    val handle: String? = null,

    /** The url to the player's profile avatar, if available. */
    val avatarUrl: String? = null,

    /** The online presence status. */
    val presence: PresenceStatus = PresenceStatus.OFFLINE,

    /** The timestamp associated with the last presence status update. */
    val presenceLatestTimestamp: Long? = null,

    /** Title of the application that the player is active in. */
    val presenceAppTitle: String? = null,

    /** The ID assigned to the user's currently active application instance. */
    val presenceAppId: Int? = null,

    /** Timestamp in which this player completed its connection request. */
    val playerConnectedTimestamp: Long? = null,

    /** Timestamp in which this player sent an invite to the current player. */
    val playerInviteReceivedTimestamp: Long? = null,

    /** Timestamp in which this player blocked the current player. */
    val playerBlockedTimestamp: Long? = null,

    /** List of social evidences. */
    val socialEvidences: List<SocialEvidence> = emptyList(),

    val readAt: Any? = null
)
