package com.netflix.games.social.db

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.network.SocialServerEntry

/** Player Relationship Entry in local DB. */
data class SocialPlayerEntry(
    val profileUcid: String,
    val ucid: String,
    val handle: String?,
    val avatarUrl: String?,
    val relationship: SocialRelationship,
    val notificationState: SocialNotificationState,
    val presence: PresenceStatus,
    val presenceLatestTimestamp: Long?,
    val presenceAppTitle: String?,
    val presenceAppId: Int?,
    val playerBlockedTimestamp: Long?,
    val socialEvidences: List<SocialEvidence> = emptyList(),
) {

    /**
     * Resets relationship, notification state, presence and social evidences to their defaults.
     */
    fun scrubToDefault(): SocialPlayerEntry {
        // profileUcid, ucid, handle, avatarUrl and playerBlockedTimestamp are kept, so the entry
        // still identifies the player and the block time.
        return this.copy(
            relationship = SocialRelationship.NONE,
            notificationState = SocialNotificationState.NONE,
            presence = PresenceStatus.OFFLINE,
            presenceLatestTimestamp = null,
            presenceAppTitle = null,
            presenceAppId = null,
            socialEvidences = listOf(),
        )
    }

    companion object {
        /**
         * Fuse newly entry from server with the existing one from local db.
         * Server evidences replace the stored ones only when the server sends any.
         * @param serverEntry entry received from server
         * @param currentDbEntry existing DB entry
         * @param newNotificationState the new notification state after processing what's happened. This
         *  is calculated with [SocialNotificationState.onServerEntry].
         */
        fun fuseDbAndServerData(
            serverEntry: SocialServerEntry,
            currentDbEntry: SocialPlayerEntry?,
            newNotificationState: SocialNotificationState,
        ): SocialPlayerEntry {
            // An existing entry keeps its own profileUcid and ucid; every other field comes from
            // the server. Evidences are the exception: a server list of [] with stored
            // [SAME_ACCOUNT] keeps [SAME_ACCOUNT]. Without a stored entry, the ids and the
            // evidence list, even when empty, come from the server.
            return currentDbEntry?.copy(
                handle = serverEntry.handle,
                avatarUrl = serverEntry.avatarUrl,
                relationship = serverEntry.relationship,
                notificationState = newNotificationState,
                presence = serverEntry.presence,
                presenceLatestTimestamp = serverEntry.presenceLatestTimestamp,
                presenceAppTitle = serverEntry.presenceAppTitle,
                presenceAppId = serverEntry.presenceAppId,
                playerBlockedTimestamp = serverEntry.playerBlockedTimestamp,
                socialEvidences = serverEntry.socialEvidences.takeIf { server -> server.isNotEmpty() }
                    ?: currentDbEntry.socialEvidences,

            ) ?: SocialPlayerEntry(
                profileUcid = serverEntry.profileUcid,
                ucid = serverEntry.ucid,
                handle = serverEntry.handle,
                avatarUrl = serverEntry.avatarUrl,
                relationship = serverEntry.relationship,
                notificationState = newNotificationState,
                presence = serverEntry.presence,
                presenceLatestTimestamp = serverEntry.presenceLatestTimestamp,
                presenceAppTitle = serverEntry.presenceAppTitle,
                presenceAppId = serverEntry.presenceAppId,
                playerBlockedTimestamp = serverEntry.playerBlockedTimestamp,
                socialEvidences = serverEntry.socialEvidences,
            )
        }
    }
}
