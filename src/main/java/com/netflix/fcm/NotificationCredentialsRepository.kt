/*
 * Supplies Firebase push credentials, preferring a copy cached in shared preferences and falling
 * back to one fetched over GraphQL. getCredentials starts the local read and the server fetch
 * together, uses the local result if it has data, and otherwise waits for the server result. Each
 * server fetch that returns data writes it as JSON under notifications_config_v2, the same key
 * readStoredCredentials parses, so a later call can be served locally. The local, remote and
 * not-found outcomes are reported through clLogger as PushCredentialsRequested events.
 */
package com.netflix.fcm

import android.content.Context
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.PushCredentialsRequestedStatus
import com.netflix.cl.model.event.discrete.PushCredentialsRequested
import com.netflix.fcm.request.FirebaseCredentialsRequest
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.GsonProvider
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class NotificationCredentialsRepository(
    private val context: Context,
    private val gamesGraph: GraphQLClient,
    private val clLogger: ClLogger
) {
    /**
     * Runs the GraphQL credentials request and, when it returns data, caches that data as JSON
     * before handing back the unchanged result; a result without data is returned as it is and
     * leaves any earlier cached copy in place.
     */
    private suspend fun fetchCredentials(): NetflixResult<FirebaseCredentials> {
        val metric = FirebaseCredentialsRequest(gamesGraph).execute()
        val credentials = metric.data
        if (credentials != null) {
            val credentialsJson = GsonProvider.getGson().toJson(credentials)
            PreferenceUtils.putStringPref(
                context,
                "notifications_config_v2",
                credentialsJson
            )
            Log.d(
                "nf_NotificationCredentialsRepo",
                "Saved notification credentials to local storage."
            )
        }
        return metric
    }

    private fun readStoredCredentials(): NetflixResult<FirebaseCredentials> {
        try {
            val credentialsJson = PreferenceUtils.getStringPref(
                context,
                "notifications_config_v2",
                null
            )
            // A missing key and an empty string both count as nothing stored.
            if (credentialsJson != null && credentialsJson.isNotEmpty()) {
                return NetflixResult.success(
                    GsonProvider.getGson()
                        .fromJson(credentialsJson, FirebaseCredentials::class.java)
                )
            }
        } catch (_: Exception) {
        }
        // Reached when nothing is stored or when reading or parsing threw, because the catch
        // swallows every exception; callers get the same failure in each case.
        return NetflixResult.failure(
            StatusCode.NOTIFICATION_FIREBASE_CREDENTIALS_NOT_FOUND,
            "Firebase credentials not found in local storage"
        )
    }


    suspend fun getCredentials(): FirebaseCredentials? {
        var metric: NetflixResult<FirebaseCredentials> = NetflixResult.failure(
            StatusCode.NOTIFICATION_FIREBASE_CREDENTIALS_NOT_FOUND,
            "Firebase credentials not found"
        )
        // Both sources are requested at once; the server result is only used when nothing is stored locally.
        coroutineScope {
            val importLocal = async { readStoredCredentials() }
            // coroutineScope waits for all its children, so this fetch still runs to completion
            // even when the local result is used. Its fresh credentials are then saved for the
            // next call, while this call returns the older cached copy.
            val server = async { fetchCredentials() }
            Log.d(
                "nf_NotificationCredentialsRepo",
                "Awaiting credentials from local storage."
            )

            val localResult = importLocal.await()
            metric = localResult
            if (localResult.data != null) {
                Log.d(
                    "nf_NotificationCredentialsRepo",
                    "Using notification credentials from local storage."
                )
                clLogger.logEvent(
                    PushCredentialsRequested(
                        null,
                        PushCredentialsRequestedStatus.local
                    )
                )
                // Leaves only the coroutineScope block; metric still holds the local result for
                // the code after it.
                return@coroutineScope
            }

            Log.d(
                "nf_NotificationCredentialsRepo",
                "Awaiting credentials from server"
            )
            val serverResult = server.await()
            // metric is replaced even when the server returns no data, so the server's status, not
            // the local one, is what gets checked and logged below.
            metric = serverResult
            if (serverResult.data != null) {
                Log.d(
                    "nf_NotificationCredentialsRepo",
                    "Using notification credentials from server."
                )
                metric = serverResult
                clLogger.logEvent(
                    PushCredentialsRequested(
                        null,
                        PushCredentialsRequestedStatus.remote
                    )
                )
            }
        }
        val credentials = metric.data
        if (credentials != null) {
            Log.d(
                "nf_NotificationCredentialsRepo",
                "Returning notification credentials."
            )
            return credentials
        }
        // A result with no data but a non-error status returns null without logging any event.
        if (metric.status.isError()) {
            val error = metric.status
            Log.e(
                "nf_NotificationCredentialsRepo",
                "Get notification credentials error $error"
            )
            clLogger.logEvent(
                PushCredentialsRequested(
                    ErrorDetails(
                        error.getMessage(),
                        error.getStatusCode().name,
                        false,
                        null,
                        null
                    ), PushCredentialsRequestedStatus.notFound
                )
            )
        }
        return null
    }

    companion object
}
