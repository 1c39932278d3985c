package com.netflix.games.social.ui

/**
 * Flags to toggle major UI surfaces of the social module.
 */
data class SocialFeatureFlags(
    val blocking: FeatureFlag = FeatureFlag(),
    val friends: FeatureFlag = FeatureFlag(),
    val reporting: FeatureFlag = FeatureFlag(),
    val settings: FeatureFlag = FeatureFlag()
) {
    companion object {
        /** The flags before the configuration is read: every surface off. */
        val Initial = SocialFeatureFlags()

        /**
         * Turns on every surface; the constructor defaults leave each flag disabled, since
         * FeatureFlag defaults to false.
         */
        fun allEnabled(): SocialFeatureFlags = SocialFeatureFlags(
            blocking = FeatureFlag(true),
            friends = FeatureFlag(true),
            reporting = FeatureFlag(true),
            settings = FeatureFlag(true)
        )
    }
}
