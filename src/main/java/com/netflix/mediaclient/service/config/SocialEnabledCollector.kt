/*
 * Maps each SDK config to whether the social feature is entitled, logs the result and emits it to
 * the wrapped downstream collector.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector for social enabled.
 */
internal class SocialEnabledCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<NgpSdkConfigQuery.NgpSdkConfig> {
    override suspend fun emit(
        value: NgpSdkConfigQuery.NgpSdkConfig
    ) {
        // An entitlement counts only with the social namespace and enabled exactly true. A null or
        // empty list gives false.
        val feature = value.ngpFeatureEntitlements
            ?.entitlements
            ?.any {
                it?.namespace == NGPFeatureNamespace.SOCIAL &&
                    it.enabled == true
            } == true
        Log.d(
            "nf_config_agent",
            "socialFeatureEnabled: $feature")
        collector.emit(feature)
    }
}
