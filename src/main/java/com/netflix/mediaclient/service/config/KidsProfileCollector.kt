/*
 * Maps each SDK config to one Boolean saying whether the kids profile feature is entitled, and
 * emits it downstream.
 */
package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector for kids profile.
 */
internal class KidsProfileCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<NgpSdkConfigQuery.NgpSdkConfig> {
    override suspend fun emit(p0: NgpSdkConfigQuery.NgpSdkConfig) {
        // True only if some entitlement has the kids profile namespace and enabled exactly true. A
        // missing list, an empty list or null entries give false.
        val feature = p0.ngpFeatureEntitlements
            ?.entitlements
            ?.any {
                it?.namespace == NGPFeatureNamespace.KIDS_PROFILE &&
                    it.enabled == true
            } == true
        collector.emit(feature)
    }
}
