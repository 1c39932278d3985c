/*
 * Defines the SDK's error codes as negative Int constants, grouped by feature into nested objects,
 * and turns a code back into its constant's name. Each feature takes its own numeric block: Common
 * uses -1 to -10, and the feature objects use blocks such as -1001, -2001 and -10001.
 * getErrorString is the one reverse lookup. A constant added to a nested object must also get a
 * branch there, or it comes out as a bare number.
 */
package com.netflix.games.errors

/**
 * Error codes reported by the SDK, grouped by feature.
 */
object ErrorCodes {
    /**
     * Returns the constant's name for a known code and the decimal text of any other code. For
     * example, -7 gives "NETWORK", while -1234 matches no branch and gives "-1234". The when takes
     * the first branch that matches. If two constants ever share a value, the later name can never
     * be returned. All values are distinct today.
     */
    fun getErrorString(errorCode: Int): String {
        return when (errorCode) {
            Achievements.ACHIEVEMENT_NOT_FOUND -> "ACHIEVEMENT_NOT_FOUND"
            Achievements.ACHIEVEMENT_ARCHIVED -> "ACHIEVEMENT_ARCHIVED"
            Stats.STAT_NAME_NOT_FOUND -> "STAT_NAME_NOT_FOUND"
            Stats.STAT_VALUE_NOT_FOUND -> "STAT_VALUE_NOT_FOUND"
            Stats.STAT_ARCHIVED -> "STAT_ARCHIVED"
            Profiles.PROFILE_REQUEST_LIMIT_EXCEEDED -> "PROFILE_REQUEST_LIMIT_EXCEEDED"
            Profiles.PROFILE_NOT_FOUND -> "PROFILE_NOT_FOUND"
            Profiles.PROFILE_UNAVAILABLE -> "PROFILE_UNAVAILABLE"
            Profiles.PREFERRED_LANGUAGE_INVALID -> "PREFERRED_LANGUAGE_INVALID"
            BlobStore.BLOB_NAME_NOT_FOUND -> "BLOB_NAME_NOT_FOUND"
            BlobStore.BLOB_LIMIT_EXCEEDED -> "BLOB_LIMIT_EXCEEDED"
            BlobStore.BLOB_SIZE_LIMIT_EXCEEDED -> "BLOB_SIZE_LIMIT_EXCEEDED"
            BlobStore.BLOB_NAME_INVALID -> "BLOB_NAME_INVALID"
            BlobStore.BLOB_EMPTY -> "BLOB_EMPTY"
            Leaderboards.LEADERBOARD_NOT_FOUND -> "LEADERBOARD_NOT_FOUND"
            Leaderboards.LEADERBOARD_NAME_INVALID -> "LEADERBOARD_NAME_INVALID"
            Leaderboards.LEADERBOARD_PLAYER_ENTRY_NOT_FOUND -> "LEADERBOARD_PLAYER_ENTRY_NOT_FOUND"
            Leaderboards.LEADERBOARD_NON_RECURRING -> "LEADERBOARD_NON_RECURRING"
            Leaderboards.LEADERBOARD_VERSION_NOT_FOUND -> "LEADERBOARD_VERSION_NOT_FOUND"
            GuestMode.PLAYER_TRANSFER_GUEST_INFO_MISSING -> "PLAYER_TRANSFER_GUEST_INFO_MISSING"
            GuestMode.PLAYER_TRANSFER_MEMBER_INFO_MISSING -> "PLAYER_TRANSFER_MEMBER_INFO_MISSING"
            GuestMode.PLAYER_TRANSFER_CLAIM_ERROR -> "PLAYER_TRANSFER_CLAIM_ERROR"
            Social.PRESENCE_INFO_NOT_FOUND -> "PRESENCE_INFO_NOT_FOUND"
            Social.PRESENCE_INFO_LOOKUP_FAILED -> "PRESENCE_INFO_LOOKUP_FAILED"
            Social.FRIENDSHIP_NOT_FOUND -> "FRIENDSHIP_NOT_FOUND"
            Social.REMOVE_FRIEND_ERROR -> "REMOVE_FRIEND_ERROR"
            PlayerSupport.ATTRIBUTE_KEY_EMPTY -> "ATTRIBUTE_KEY_EMPTY"
            PlayerSupport.ATTRIBUTE_SIZE_EXCEEDED -> "ATTRIBUTE_SIZE_EXCEEDED"
            PlayerSupport.ATTRIBUTE_PAIRS_EXCEEDED -> "ATTRIBUTE_PAIRS_EXCEEDED"
            DeepLinks.DEEP_LINK_CONTEXT_NOT_FOUND -> "DEEP_LINK_CONTEXT_NOT_FOUND"
            DeepLinks.DEEP_LINK_PAYLOAD_SIZE_LIMIT_EXCEEDED -> "DEEP_LINK_PAYLOAD_SIZE_LIMIT_EXCEEDED"

            // Common's codes come after the feature codes. The order has no effect on results,
            // since no feature code falls between -1 and -10.
            Common.INTERNAL -> "INTERNAL"
            Common.PLATFORM_NOT_INITIALIZED -> "PLATFORM_NOT_INITIALIZED"
            Common.PLAYER_NOT_SELECTED -> "PLAYER_NOT_SELECTED"
            Common.INTERRUPTED_BY_PLAYER_SWITCH -> "INTERRUPTED_BY_PLAYER_SWITCH"
            Common.DISK_ACCESS -> "DISK_ACCESS"
            Common.TIMEOUT -> "TIMEOUT"
            Common.NETWORK -> "NETWORK"
            Common.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            Common.NOT_SUPPORTED -> "NOT_SUPPORTED"
            Common.PAYLOAD -> "PAYLOAD"
            else -> errorCode.toString()
        }
    }

    /**
     * Achievements uses -5001 upward in magnitude. GuestMode starts at -5101 in the same thousand,
     * so new achievement codes must stay between -5001 and -5100 to avoid clashing with it.
     */
    object Achievements {
        const val ACHIEVEMENT_NOT_FOUND = -5001
        const val ACHIEVEMENT_ARCHIVED = -5002
    }

    /**
     * Stats uses the -3001 block, between Profiles at -2001 and Leaderboards at -4001.
     */
    object Stats {
        const val STAT_NAME_NOT_FOUND = -3001
        const val STAT_VALUE_NOT_FOUND = -3002
        const val STAT_ARCHIVED = -3003
    }

    object Profiles {
        const val PROFILE_REQUEST_LIMIT_EXCEEDED = -2001
        const val PROFILE_NOT_FOUND = -2002
        const val PROFILE_UNAVAILABLE = -2003
        const val PREFERRED_LANGUAGE_INVALID = -2004
    }

    /**
     * BlobStore holds the -1001 block, the smallest feature block in magnitude. It sits just past
     * Common's -10.
     */
    object BlobStore {
        const val BLOB_NAME_NOT_FOUND = -1001
        const val BLOB_LIMIT_EXCEEDED = -1002
        const val BLOB_SIZE_LIMIT_EXCEEDED = -1003
        const val BLOB_NAME_INVALID = -1004
        const val BLOB_EMPTY = -1005
    }
    /**
     * Leaderboards uses -4001 to -4005. Values run consecutively within each block, so the next
     * free code here is -4006.
     */
    object Leaderboards {
        const val LEADERBOARD_NOT_FOUND = -4001
        const val LEADERBOARD_NAME_INVALID = -4002
        const val LEADERBOARD_PLAYER_ENTRY_NOT_FOUND = -4003
        const val LEADERBOARD_NON_RECURRING = -4004
        const val LEADERBOARD_VERSION_NOT_FOUND = -4005
    }
    /**
     * GuestMode shares the -5xxx thousand with Achievements but starts at -5101 to stay apart from
     * it.
     */
    object GuestMode {
        const val PLAYER_TRANSFER_GUEST_INFO_MISSING = -5101
        const val PLAYER_TRANSFER_MEMBER_INFO_MISSING = -5102
        const val PLAYER_TRANSFER_CLAIM_ERROR = -5103
    }
    /**
     * Social holds the -8001 block, and DeepLinks below holds -9001. No group uses the -6xxx or
     * -7xxx thousands.
     */
    object Social {
        const val PRESENCE_INFO_NOT_FOUND = -8001
        const val PRESENCE_INFO_LOOKUP_FAILED = -8002
        const val FRIENDSHIP_NOT_FOUND = -8003
        const val REMOVE_FRIEND_ERROR = -8004
    }
    /**
     * PlayerSupport has five-digit codes starting at -10001. This keeps it clear of DeepLinks'
     * -9001 block and of every other group.
     */
    object PlayerSupport {
        const val ATTRIBUTE_KEY_EMPTY = -10001
        const val ATTRIBUTE_SIZE_EXCEEDED = -10002
        const val ATTRIBUTE_PAIRS_EXCEEDED = -10003
    }
    object DeepLinks {
        const val DEEP_LINK_CONTEXT_NOT_FOUND = -9001
        const val DEEP_LINK_PAYLOAD_SIZE_LIMIT_EXCEEDED = -9002
    }

        /**
         * Common holds feature-independent failures in the range -1 to -10. PAYLOAD is the last
         * one, so the next free value is -11, well short of BlobStore's -1001.
         */
        object Common {

            /** Something went wrong in the SDK */
            const val INTERNAL = -1

            /** The platform has not been initialized yet */
            const val PLATFORM_NOT_INITIALIZED = -2

            /** You must select a player before performing this operation */
            const val PLAYER_NOT_SELECTED = -3

            /** Operation was interrupted by the user switching players*/
            const val INTERRUPTED_BY_PLAYER_SWITCH = -4

            /** There was a problem on (read from/write to/find) the disk (storage disk) */
            const val DISK_ACCESS = -5

            /** The operation timed out*/
            const val TIMEOUT = -6

            /** Unable to make a network call (possibly no internet connection)*/
            const val NETWORK = -7

            /** The service being accessed is unavailable*/
            const val SERVICE_UNAVAILABLE = -8

            /** API not supported on this platform*/
            const val NOT_SUPPORTED = -9


            /** Payload-related error */
            const val PAYLOAD = -10

        }
}
