/*
 * Chooses the social UI view mode for each SDK config and emits it downstream. The social
 * entitlement gates the choice, and only when it is enabled does the config's social experience
 * value pick the mode.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.ViewMode as SnapshotType
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocialExperience as SocialUiType

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each SDK config to the social UI type to use.
 */
internal class SnapshotMapCollector(
    private val collector: FlowCollector<SnapshotType>
) : FlowCollector<NgpSdkConfigQuery.NgpSdkConfig> {
    override suspend fun emit(value: NgpSdkConfigQuery.NgpSdkConfig) {
        // True only when some entitlement has the social namespace and enabled exactly true.
        // Absent or empty entitlements give false.
        val feature = value.ngpFeatureEntitlements
            ?.entitlements
            ?.any {
                it?.namespace == NGPFeatureNamespace.SOCIAL &&
                    it.enabled == true
            } == true
        val type = if (feature) {
            // Unknown or missing experience values fall back to NONE. For example, an enabled
            // entitlement with WEBVIEW yields WEBVIEW, but the same config without the entitlement
            // yields NONE.
            when (value.ngpSocialExperience) {
                SocialUiType.NONE ->
                    SnapshotType.NONE
                SocialUiType.NATIVE ->
                    SnapshotType.NATIVE
                SocialUiType.WEBVIEW ->
                    SnapshotType.WEBVIEW
                SocialUiType.UNKNOWN__ ->
                    SnapshotType.NONE
                null ->
                    SnapshotType.NONE
            }
        } else {
            SnapshotType.NONE
        }
        collector.emit(type)
    }
}
