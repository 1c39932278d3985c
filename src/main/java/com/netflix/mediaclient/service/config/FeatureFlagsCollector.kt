package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.FeatureFlag
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.SdkConfigQuery

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector for feature flags.
 */
internal class FeatureFlagsCollector(
    private val collector: FlowCollector<SocialFeatureFlags>
) : FlowCollector<SdkConfigQuery.SdkConfig> {
    override suspend fun emit(value: SdkConfigQuery.SdkConfig) {
        val socialFlags = value.socialFlags()
        // Each flag is on only when its entry exists and enabled is exactly true, so a missing
        // socialFlags turns all four off.
        val flags = SocialFeatureFlags(
            FeatureFlag(socialFlags?.avatarsAndFlares()?.enabled() == true),
            FeatureFlag(socialFlags?.featuredGamesAvatars()?.enabled() == true),
            FeatureFlag(socialFlags?.featuredGames()?.enabled() == true),
            FeatureFlag(socialFlags?.vignette()?.enabled() == true)
        )
        Log.d(
            "nf_config_agent",
            "socialFeatureFlagsChanged: $flags"
        )
        // Flags are emitted for every config received, even when they equal the previous ones.
        collector.emit(flags)
    }
}
