/*
 * Sends one GraphQL mutation that updates a privacy setting and turns the outcome into a
 * NetflixResult. The id expected back and the setting scope are fixed at construction. execute
 * builds the input from them, sends it, and checks the success branch of the payload before the
 * error branch.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope as SettingContext
import com.netflix.nfgsdk.internal.graphql.data.type.UpdatePrivacySettingInput as SettingInput

internal class PrivacySettingUpdateRequest(
    private val client: GraphQLClient,
    private val expectedId: String,
    private val context: SettingContext,
) {

    suspend fun execute(): NetflixResult<SocialOperationResult> {
        return try {
            val mutation = NpgPrivacySettingUpdateMutation(
                SettingInput(
                    expectedId,
                    context,
                ),
            )
            // dataAssertNoErrors throws when the response carries errors or no data, so such
            // replies land in the catch below.
            val response = client.mutate(mutation)
            val data = response.dataAssertNoErrors.ngpPlayerPrivacy_updatePrivacySetting
            if (data.onNGPPlayerPrivacy_UpdatePrivacySettingSuccess != null) {
                val result = data.onNGPPlayerPrivacy_UpdatePrivacySettingSuccess.setting
                when {
                    // The update counts only if the server returns the id that was sent. A null or
                    // different id still gives error -1.
                    result == null -> SocialOperationResults.error(-1, "Success but setting id response from server is null")
                    result != expectedId -> SocialOperationResults.error(-1, "Success but setting id response from server is different than expected")
                    else -> SocialOperationResults.success(result)
                }
            } else if (data.onNGPPlayerPrivacy_UpdatePrivacySettingError != null) {
                // The server's description is passed through. The same code -6301 is used when
                // neither branch is present.
                SocialOperationResults.error(-6301, data.onNGPPlayerPrivacy_UpdatePrivacySettingError.description)
            } else {
                SocialOperationResults.error(-6301, "unknown error response from server")
            }
        } catch (e: ApolloException) {
            // Transport failures map to -7 and any other Apollo failure to -1.
            val code = if (e is ApolloNetworkException) -7 else -1
            NetflixResult.withError(code, e.localizedMessage)
        }
    }
}
