package com.netflix.games.social.db

/** Evidence of why a relationship exists */
enum class SocialEvidence(val value: String) {
    NONE("UNKNOWN__"),
    SAME_ACCOUNT("SAME_ACCOUNT");

    companion object {
        /**
         * Reverse lookup by wire string; a string not listed here is absent from the map.
         */
        val valueTypeMap = SocialEvidence.values().associateBy(SocialEvidence::value)
    }
}
