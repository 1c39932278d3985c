package com.netflix.nfgsdk.internal.requests

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSdkConfigParams

/**
 * The SDK config request: asks the server for the SDK config of this device, described by
 * [params], through [client].
 */
class SdkConfigRequest(
    private val params: NGPSdkConfigParams,
    private val client: GraphQLClient,
) {
    /**
     * Throws when the request fails or the server answers with errors and no config.
     */
    suspend fun fetch(): NgpSdkConfigQuery.NgpSdkConfig =
        client.query(NgpSdkConfigQuery(params)).dataOrThrow().ngpSdkConfig
}
