package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.DeviceBatteryMetricsCollector1
import com.netflix.nfgsdk.internal.graphql.data.type.SettingContext
import com.netflix.nfgsdk.internal.graphql.data.type.SettingError
import com.netflix.nfgsdk.internal.graphql.data.type.SettingInput
import com.netflix.nfgsdk.internal.graphql.data.type.SettingSuccess

internal class SystemMetricsLogger(
    private val client: GraphQLClient,
    private val expectedId: String,
    private val context: SettingContext,
) {

    /**
     * Sends the setting mutation and reports success only when the server echoes back expectedId.
     */
    suspend fun removeIfExclusive(): NetflixResult<SocialOperationResult> {
        return try {
            val mutation = DeviceBatteryMetricsCollector1(
                SettingInput(
                    expectedId,
                    context,
                ),
            )
            val response = client.mutate(mutation)
            val data = response.dataAssertNoErrors().settingResult
            if (data.__typename == SettingSuccess.type.name) {
                val result = data.onSettingSuccess?.id
                // A success with a null or different id is still reported as error -1, so callers
                // never receive an id other than expectedId.
                when {
                    result == null -> SystemMetricsCollector.error(-1, "Success but setting id response from server is null")
                    result != expectedId -> SystemMetricsCollector.error(-1, "Success but setting id response from server is different than expected")
                    else -> SystemMetricsCollector.success(result)
                }
            } else if (data.__typename == SettingError.type.name) {
                // The error type and unrecognised types both use -6301. The server's message may
                // be null.
                SystemMetricsCollector.error(-6301, data.onSettingError?.message)
            } else {
                SystemMetricsCollector.error(-6301, "unknown error response from server")
            }
        } catch (e: ApolloException) {
            // Network failures map to -7 and other Apollo failures to -1. Response errors are not
            // inspected here.
            val code = if (e is ApolloNetworkException) -7 else -1
            NetflixResult.withError(code, e.localizedMessage)
        }
    }
}
