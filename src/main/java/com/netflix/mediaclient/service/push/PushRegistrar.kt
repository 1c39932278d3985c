/*
 * Registers push consent with the backend by sending a GraphQL mutation built from the identifier
 * and the messaging settings, then reports the result through Callback. Each register() call
 * starts a new coroutine on the IO dispatcher, so callbacks run on a background thread and the
 * caller does not wait for them. Thrown errors and unsuccessful responses both end in onFailure
 * with a status.
 */
package com.netflix.mediaclient.service.push

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.messaging.core.MessagingMapper as MessagingConfig
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.StatusConstants
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation as RegisterPushMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PushRegistrar(
    private val identifier: String,
    context: Context,
    private val client: GraphQLClient,
    private val messaging: MessagingConfig,
    private val callback: Callback,
) {
    companion object

    /**
     * Each register() call ends in one of these methods, called from the background coroutine.
     */
    interface Callback {
        fun onSuccess()
        fun onFailure(status: Status)
    }

    val deviceId: String = DeviceUtils.getDeviceId(context) ?: ""
    val platformInfo: String = DeviceUtils.getPlatformInfo()

    fun register() {
        CoroutineScope(Dispatchers.IO).launch {
            val data = try {
                val registerRequest = RegisterPushMutation(
                    identifier,
                    messaging.appVersion,
                    messaging.sdkVersion,
                    messaging.isEasyModeEnabled,
                    messaging.isAlertEnabled,
                    messaging.isBadgeEnabled,
                    messaging.isSoundEnabled,
                    messaging.isVibrateEnabled,
                )
                val response = client.mutate(registerRequest)
                // dataAssertNoErrors throws when the response has GraphQL errors or no data, so
                // those cases reach the catch block below rather than handleRegisterResponse.
                response.dataAssertNoErrors
            } catch (e: Exception) {
                // Transport failures map to NETWORK_ERROR; any other exception, including the
                // assertion above, maps to PUSH_FAILED_TO_REGISTER_TOKEN.
                val statusCode = when (e) {
                    is ApolloNetworkException -> StatusCode.NETWORK_ERROR
                    else -> StatusCode.PUSH_FAILED_TO_REGISTER_TOKEN
                }
                onRegisterFailure(NetflixStatus(statusCode))
                // Leaves the coroutine so handleRegisterResponse never sees a failed request.
                return@launch
            }
            handleRegisterResponse(data)
        }
    }

    private fun handleRegisterResponse(response: RegisterPushMutation.Data) {
        val infoList = response.registerPushConsent.infos
        if (infoList == null) {
            Log.d("nf_push_register", "pushResponse missing infos")
            callback.onFailure(StatusConstants.PUSH_REGISTRATION_FAILURE)
            return
        }

        // Only the first entry decides: infos of [] gives false because takeIf returns null, and
        // [success=true, success=false] counts as success.
        val isSuccessful = infoList.takeIf { it.isNotEmpty() }?.get(0)?.success == true
        if (isSuccessful) {
            callback.onSuccess()
        } else {
            Log.d("nf_push_register", "response infoList is not successful")
            onRegisterFailure(StatusConstants.PUSH_REGISTRATION_FAILURE)
        }
    }

    private fun onRegisterFailure(status: Status) {
        Log.d("nf_push_register", "registerPushConsent: onFailure $status")
        callback.onFailure(status)
    }

}
