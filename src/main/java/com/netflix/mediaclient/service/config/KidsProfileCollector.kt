package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureType

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector for kids profile.
 */
internal class KidsProfileCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<SdkConfigQuery.SdkConfig> {
    override suspend fun emit(p0: SdkConfigQuery.SdkConfig) {
        // True only for a KIDS_PROFILE feature whose enabled is exactly true. Absent features or
        // items emit false.
        val feature = p0.features()
            ?.items()
            ?.any {
                it.type() == FeatureType.KIDS_PROFILE &&
                    it.enabled() == true
            } == true
        collector.emit(feature)
    }
}
