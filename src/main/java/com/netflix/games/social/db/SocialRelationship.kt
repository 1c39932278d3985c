package com.netflix.games.social.db

/** Player relationship types */
enum class SocialRelationship(val value: Int) {
    /** Default state. */
    NONE(0x0),

    SUGGESTED(0x1),

    /** There's an active outgoing invite. */
    OUTGOING_INVITE(0x2),

    /** There's an active invite from the other party. */
    INCOMING_INVITE(0x3),

    /** Both parties have invited each other. */
    MUTUAL_INVITE(0x4),

    /**
     * Mutual connection established.
     */
    CONNECTED(0x5),

    /**
     * Blocked player.
     */
    BLOCKED(0x6);
    companion object {
        /**
         * Reverse lookup by stored int; only 0x0 to 0x6 are present as keys.
         */
        val valueTypeMap = SocialRelationship.values().associateBy(SocialRelationship::value)
    }
}
