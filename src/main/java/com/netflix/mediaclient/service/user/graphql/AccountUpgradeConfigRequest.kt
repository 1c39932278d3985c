/*
 * Sends an account-upgrade mutation through the GraphQL client, tagged with the app's current
 * locale, and reports the outcome to the UpgradeCallback given at construction.
 * requestUpgradeConfig builds and executes the mutation on an IO coroutine. Exceptions thrown
 * while building or executing it are mapped to a Status and go to handleFailure. A returned
 * response goes to handleResponse, which checks its data before calling onSuccess. Callbacks run
 * on the IO dispatcher thread, not the main thread.
 */
package com.netflix.mediaclient.service.user.graphql

import android.content.Context
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.StatusConstants
import com.netflix.mediaclient.service.user.AppLocaleManager
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountUpgradeConfigRequest(
    val context: Context,
    val graphQlClient: GraphQlClient,
    private val callback: UpgradeCallback
) {

    interface UpgradeCallback {
        fun onSuccess(data: NgpAccountUpgradeMutation.Data)
        fun onFailure(status: Status)
    }

    companion object {
        private const val TAG = "nf_signupAccountUpgradeConfig"
    }

    /**
     * Success needs both a non-null data and a non-null ngpAccountUpgrade. Each missing level
     * fails with its own status constant. onSuccess receives the whole data object, not just the
     * inner field.
     */
    private fun handleResponse(data: NgpAccountUpgradeMutation.Data?) {
        if (data == null) {
            Log.e(TAG, "NgpAccountUpgradeConfigurationMutation is missing data")
            callback.onFailure(StatusConstants.MISSING_RESPONSE_DATA)
            return
        }

        val ngpSignupInitResponse = data.ngpAccountUpgrade
        if (ngpSignupInitResponse == null) {
            Log.e(TAG, "NgpAccountUpgradeConfigurationMutation is missing ngpSignupInit")
            callback.onFailure(StatusConstants.MISSING_SIGNUP_INIT)
            return
        }

        Log.d(TAG, "NgpAccountUpgradeConfigurationMutation accountUpgradeConfig=$ngpSignupInitResponse")

        callback.onSuccess(data)
    }

    /**
     * Only logs; the status is passed to the callback unchanged.
     */
    private fun handleFailure(status: Status) {
        Log.e(TAG, "NgpAccountUpgradeConfigurationMutation: onFailure $status")
        callback.onFailure(status)
    }

    fun requestUpgradeConfig() {
        // A new scope is created on each call and nothing keeps a reference to it, so a started
        // request cannot be cancelled from this class.
        CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                val locale = AppLocaleManager.getInstance(context).getCurrentLocale().toLanguageTag()
                // The same locale tag is sent as both the options' locale and the locale.
                // presentIfNotNull leaves the options' locale absent when the tag is null.
                val mutation = NgpAccountUpgradeMutation(
                    NGPSignupOptions(locale = Optional.presentIfNotNull(locale)),
                    locale
                )
                graphQlClient.execute(mutation)
            } catch (e: Exception) {
                Log.e(TAG, "Exception ${e.localizedMessage}")
                // network failures are reported separately from bad responses
                val statusCode = StatusCode.NGP_SIGNUP_INIT_BAD_RESPONSE
                // An ApolloNetworkException becomes NETWORK_ERROR. Any other exception, including
                // a failure in the locale lookup, becomes NGP_SIGNUP_INIT_BAD_RESPONSE.
                val status = if (e is ApolloNetworkException) {
                    NetflixStatus(StatusCode.NETWORK_ERROR)
                } else {
                    NetflixStatus(statusCode)
                }
                handleFailure(status)
                return@launch
            }
            // Reached only when execute returned normally; a response with null data still takes
            // the missing-data failure path.
            handleResponse(response.data)
        }
    }
}
