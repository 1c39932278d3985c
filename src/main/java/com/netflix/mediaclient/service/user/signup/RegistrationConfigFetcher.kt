/*
 * Requests the signup registration configuration from the server and hands the outcome to a
 * Callback. fetch launches a coroutine on the IO dispatcher, builds the mutation from the current
 * app locale tag and sends it through the GraphQL client. A thrown exception goes to
 * handleFailure, which logs an ErrorOccurred event before onFailure. A returned response goes to
 * handleResponse, which calls onSuccess only when both data and ngpSignupInit are present. The
 * callbacks run on an IO worker thread, not on the caller's thread.
 */
package com.netflix.mediaclient.service.user.signup

import android.content.Context
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.AppLocaleManager
import com.netflix.mediaclient.service.user.UserManager
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegistrationConfigFetcher(
    val context: Context,
    val client: GraphQLClient,
    private val callback: Callback
) {

    interface Callback {
        fun onSuccess(data: NgpRegistrationConfigurationMutation.Data)
        fun onFailure(status: Status)
    }

    /**
     * Returns at once, and each call makes a new CoroutineScope that nothing here keeps or
     * cancels. When isProfileSwitcher is true, the credential registry's user id is replaced
     * before the request and is not restored here.
     */
    fun fetch(
        isProfileSwitcher: Boolean,
        profileRepository: UserManager
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                // With isProfileSwitcher set, the request is signed for the temporary profile.
                if (isProfileSwitcher) {
                    profileRepository.credentialRegistry.setUserId("TEMP_PROFILE_ID")
                }

                // Holds the current locale's language tag, such as "en-US". Java's toLanguageTag
                // does not return null, so the Optional built below is always present.
                val profileId = AppLocaleManager.getInstance(context).getCurrentLocale().toLanguageTag()

                // The app's language tag goes as the options' locale and as the locale.
                val maturityLevel =
                    NGPSignupOptions(
                        locale = Optional.presentIfNotNull(profileId)
                    )

                val query = NgpRegistrationConfigurationMutation(maturityLevel, profileId)

                // An exception from the request is caught below and reported as a failure; the
                // callbacks reached through handleResponse run after it.
                client.mutate(query)
            } catch (e: Exception) {
                Log.e(TAG, "Exception " + e.localizedMessage)
                // Any other exception, including one from the locale lookup or from setUserId
                // inside the try, is reported as NGP_SIGNUP_INIT_BAD_RESPONSE.
                var statusCode: StatusCode? = StatusCode.NGP_SIGNUP_INIT_BAD_RESPONSE
                if (e is ApolloNetworkException) {
                    statusCode = StatusCode.NETWORK_ERROR
                }
                handleFailure(NetflixStatus(statusCode))
                return@launch
            }
            handleResponse(response.data)
        }
    }

    /**
     * Both missing-data cases fail with SIGNUP_INIT_MISSING_DATA and go straight to the callback,
     * so unlike handleFailure they log no ErrorOccurred event. On success the whole Data is passed
     * on.
     */
    private fun handleResponse(data: NgpRegistrationConfigurationMutation.Data?) {
        if (data == null) {
            Log.e(TAG, "NgpRegistrationConfiguration is missing data")
            callback.onFailure(CommonStatus.SIGNUP_INIT_MISSING_DATA as Status)
            return
        }

        val metric = data.ngpSignupInit
        if (metric == null) {
            Log.e(TAG, "NgpRegistrationConfigurationResponse is missing ngpSignupInit")
            callback.onFailure(CommonStatus.SIGNUP_INIT_MISSING_DATA as Status)
            return
        }

        Log.d(TAG, "NgpRegistrationConfiguration ngpSignupInit=" + metric)
        callback.onSuccess(data)
    }

    /**
     * Sends an identity ErrorOccurred event with the status code's name, its numeric value as a
     * string, the game session id and the SDK type, then notifies the callback.
     */
    private fun handleFailure(status: Status) {
        Log.e(TAG, "NgpRegistrationConfiguration: onFailure " + status.toString())
        Logger.INSTANCE.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(
                    status.statusCode.name,
                    status.statusCode.value.toString(),
                    null,
                    null,
                    null
                ),
                NetflixPlatformProvider.getGamePlaySessionId(),
                NetflixPlatformProvider.getGameSdkType(),
                null
            ) as DiscreteEvent
        )
        callback.onFailure(status)
    }

    companion object {
        private const val TAG = "nf_signupRegistrationConfig"
    }
}
