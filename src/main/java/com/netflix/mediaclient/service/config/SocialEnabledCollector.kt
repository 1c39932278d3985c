package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureType

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector for social enabled.
 */
internal class SocialEnabledCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<SdkConfigQuery.SdkConfig> {
    override suspend fun emit(
        value: SdkConfigQuery.SdkConfig
    ) {
        // Only a SOCIAL feature whose enabled is exactly true counts, and null features or items
        // give false.
        val feature = value.features()
            ?.items()
            ?.any {
                it.type() == FeatureType.SOCIAL &&
                    it.enabled() == true
            } == true
        Log.d(
            "nf_config_agent",
            "socialFeatureEnabled: $feature")
        collector.emit(feature)
    }
}
