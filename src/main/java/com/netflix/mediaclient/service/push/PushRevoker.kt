/*
 * Revokes push consent for the identifier by sending a GraphQL mutation and reports the result
 * through Callback. Each revoke() call starts a new coroutine on the IO dispatcher, so callbacks
 * run on a background thread. Exceptions from the call become a NetflixStatus, while a returned
 * response is judged by its first info entry.
 */
package com.netflix.mediaclient.service.push

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.StatusConstants
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation as RevokePushMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Permit to revoke the push token from backend.
 */
internal class PushRevoker(
    private val identifier: String,
    private val client: GraphQLClient,
    private val callback: Callback,
){
    companion object

    interface Callback{
        fun onSuccess()
        fun onFailure(status: Status)
    }

    fun revoke(){
        CoroutineScope(Dispatchers.IO).launch{
            val response = try{
                val request = RevokePushMutation(identifier)
                // Only exceptions from building or sending the request are caught here; the
                // response's data is checked afterwards.
                client.mutate(request)
            } catch (e: Exception) {
                val statusCode = when (e) {
                    is ApolloNetworkException -> StatusCode.NETWORK_ERROR
                    else -> StatusCode.PUSH_FAILED_TO_REVOKE_TOKEN
                }
                onRevokeFailure(NetflixStatus(statusCode))
                // Stops the coroutine so handleRevokeResponse runs only after a returned response.
                return@launch
            }
            handleRevokeResponse(response.data)
        }
    }
    private fun handleRevokeResponse(response: RevokePushMutation.Data?) {
        // Null data, a null revokePushConsent or null infos all fall into the same failure branch.
        val infoList = response?.revokePushConsent?.infos
        if (infoList == null) {
            Log.d("nf_push_revoke", "revokeResponse missing infos")
            callback.onFailure(StatusConstants.PUSH_REVOCATION_FAILURE)
            return
        }

        // As in registration, only the first entry counts: infos of [] yields false, so onFailure
        // gets PUSH_REVOCATION_FAILURE.
        val isSuccessful = infoList.takeIf { it.isNotEmpty() }?.get(0)?.success == true
        if (isSuccessful) {
            callback.onSuccess()
        } else {
            Log.d("nf_push_revoke", "response infoList is not successful")
            callback.onFailure(StatusConstants.PUSH_REVOCATION_FAILURE)
        }
    }

    private fun onRevokeFailure(status: Status) {
        Log.d("nf_push_revoke", "revokePushConsent: onFailure $status")
        callback.onFailure(status)
    }
}
