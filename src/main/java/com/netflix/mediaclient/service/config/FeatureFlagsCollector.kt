/*
 * Adapts SDK config results into social feature flags. Each config passed to emit is turned into
 * four on/off flags, logged, and handed to the wrapped downstream collector that FeatureFlagsFlow
 * supplies.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.FeatureFlag
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector for feature flags.
 */
internal class FeatureFlagsCollector(
    private val collector: FlowCollector<SocialFeatureFlags>
) : FlowCollector<NgpSdkConfigQuery.NgpSdkConfig> {
    override suspend fun emit(value: NgpSdkConfigQuery.NgpSdkConfig) {
        val socialFlags = value.ngpSocialFeatureFlags
        // A missing flags block or entry counts as disabled, because only an explicit true enables
        // a flag.
        val flags = SocialFeatureFlags(
            FeatureFlag(socialFlags?.blocking?.enabled == true),
            FeatureFlag(socialFlags?.friends?.enabled == true),
            FeatureFlag(socialFlags?.reporting?.enabled == true),
            FeatureFlag(socialFlags?.settings?.enabled == true)
        )
        Log.d(
            "nf_config_agent",
            "socialFeatureFlagsChanged: $flags"
        )
        collector.emit(flags)
    }
}
