/*
 * Fetches the current game's Firebase project settings over GraphQL and turns them into
 * FirebaseCredentials wrapped in an SdkResult. The response's firebaseConfig is chosen by
 * __typename: the config type maps to success, the not-found error type maps to
 * NOTIFICATION_FIREBASE_CREDENTIALS_NOT_FOUND and anything else maps to INTERNAL_ERROR. Thrown
 * exceptions are mapped to a status too, and every failure goes through the private failure
 * helper, which logs before returning.
 */
package com.netflix.fcm.config

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.fcm.FirebaseCredentials
import com.netflix.games.internal.SdkResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NotificationsConfigurationQuery
import kotlin.coroutines.cancellation.CancellationException

/**
 * Makes Notification Configuration (GraphQL) requests.
 */
class NotificationConfigurationRequest(
    private val graphQlClient: GraphQLClient,
) {
    /**
     * Built once and reused for every call; it is constructed with no variables.
     */
    private val query = NotificationsConfigurationQuery()

    /**
     * Requests Notification Configuration via [GraphQLClient].
     */
    suspend fun fetchFirebaseCredentials(): SdkResult<FirebaseCredentials> {
        return try {
            val response = graphQlClient.execute(query).dataAssertNoErrors
            // A null root field or a null firebaseConfig makes configuration null, which lands in
            // the else branch with the text "null" as the typename in the message.
            val configuration = response.ngpCurrentGameNotificationsConfiguration?.firebaseConfig
            // Dispatches on the configuration's `__typename`. A null typename goes to the `else`
            // branch.
            when (configuration?.__typename) {
                "NGPMessaging_FirebaseConfig" -> {
                    // The typename matched but its fragment is absent, so this is reported as an
                    // internal error instead of dereferencing null.
                    val firebaseConfig =
                        configuration.onNGPMessaging_FirebaseConfig
                            ?: return failure(
                                StatusCode.INTERNAL_ERROR,
                                "NotificationsConfigurationQuery firebase config is null",
                            )

                    // Field mapping: mobileSdkAppId becomes applicationId, currentApiKey becomes
                    // apiKey, projectId stays projectId and projectNumber becomes gcmSenderId.
                    return SdkResult.success(
                        FirebaseCredentials(
                            applicationId = firebaseConfig.clientInfo.mobileSdkAppId,
                            apiKey = firebaseConfig.clientInfo.currentApiKey,
                            projectId = firebaseConfig.projectInfo.projectId,
                            gcmSenderId = firebaseConfig.projectInfo.projectNumber,
                        ),
                    )
                }
                "NGPMessaging_FirebaseConfigNotFoundError" -> {
                    // A missing error message yields the literal text "null" through toString().
                    return failure(
                        StatusCode.NOTIFICATION_FIREBASE_CREDENTIALS_NOT_FOUND,
                        configuration.onNGPMessaging_FirebaseConfigNotFoundError?.message.toString(),
                    )
                }
                else -> {
                    return failure(
                        StatusCode.INTERNAL_ERROR,
                        "NotificationsConfigurationQuery returned unknown type: ${configuration?.__typename}",
                    )
                }
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation still propagates instead of turning into a
            // failure result.
            if (e is CancellationException) throw e
            // Only ApolloNetworkException maps to NETWORK_ERROR. Every other non-cancellation
            // exception becomes INTERNAL_ERROR, including the GraphQL-error case thrown above.
            val status =
                if (e is ApolloNetworkException) {
                    StatusCode.NETWORK_ERROR
                } else {
                    StatusCode.INTERNAL_ERROR
                }
            failure(status, e.message.toString(), e)
        }
    }

    private companion object {
        private const val TAG = "nf_NotificationConfigurationRequest"

        /**
         * The exception, when given, is only logged; the returned SdkResult carries just the
         * status and the message.
         */
        private fun failure(
            status: StatusCode,
            message: String,
            error: Exception? = null,
        ): SdkResult<FirebaseCredentials> {
            error?.let { Log.e(TAG, it, message) } ?: Log.e(TAG, message)
            return SdkResult.failure(status, message)
        }
    }
}
