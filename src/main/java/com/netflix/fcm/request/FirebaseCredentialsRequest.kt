package com.netflix.fcm.request

import com.netflix.fcm.FirebaseCredentials
import com.netflix.fcm.config.NotificationConfigurationRequest
import com.netflix.games.internal.SdkResult
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient

/**
 * Fetches the Firebase credentials through the notifications-configuration query. That query's
 * classes hide their field names and fail to load here; that failure is a failed fetch.
 */
internal class FirebaseCredentialsRequest(private val client: GraphQLClient) {
    suspend fun execute(): SdkResult<FirebaseCredentials> = try {
        NotificationConfigurationRequest(client).fetchFirebaseCredentials()
    } catch (e: LinkageError) {
        SdkResult.failure(StatusCode.INTERNAL_ERROR, "NotificationsConfigurationQuery could not load: $e")
    }
}
