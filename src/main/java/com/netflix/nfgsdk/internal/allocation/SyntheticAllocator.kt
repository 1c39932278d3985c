/*
 * Requests synthetic test allocations through a GraphQL mutation and hands any returned list to a
 * callback, which by default records them in the logger context. The request carries the app
 * version name, the install state, the OS release and the SDK version. The install state comes
 * from an injectable function that defaults to the device launch state. The work runs on the IO
 * dispatcher, and every throwable is caught and logged rather than passed to the caller.
 */
package com.netflix.nfgsdk.internal.allocation

import android.content.Context
import android.os.Build
import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.AppVersion
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation as SyntheticAllocationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AppVersionState as InstallState
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload as SyntheticAllocationInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyntheticAllocator(
    private val context: Context,
    private val client: GraphQLClient,
    private val onAllocations: (List<SyntheticAllocationMutation.AllocateSyntheticTest>) -> Unit = { AllocationLogger.log(it) },
    private val requestQueue: () -> InstallState = {
        when (DeviceUtils.launchState(context)) {
            // The when has no else, so it must cover every launch state; a first launch after an
            // update is sent as APP_UPDATED.
            AppVersion.InstallType.NORMAL -> InstallState.NORMAL
            AppVersion.InstallType.NEW_INSTALL -> InstallState.NEW_INSTALL
            AppVersion.InstallType.FIRST_LAUNCH_AFTER_UPDATE -> InstallState.APP_UPDATED
        }
    }
) {
    suspend fun doSyntheticAllocation(): Int = withContext(Dispatchers.IO) {
        try {
            Log.d(TAG, "Starting synthetic allocation.")

            val allocationId = Optional.Present(AppVersion.sdkVersion())
            val queue = Optional.Present(requestQueue())
            val version = Optional.Present(Build.VERSION.RELEASE)
            val deviceInfo = Optional.Present(AppVersion.versionNameOf(context))

            val input = SyntheticAllocationInput(deviceInfo, queue, version, allocationId)

            val request = SyntheticAllocationMutation(input)
            // dataAssertNoErrors throws when the response has errors or no data, which sends
            // control to the catch below.
            val response = client.executeMutation(request).dataAssertNoErrors
            // A null allocation list skips the callback.
            response.allocateSyntheticTests
                ?.let { onAllocations(it) }

            Log.d(TAG, "Synthetic Allocations Fetch - End")
        } catch (throwable: Throwable) {
            Log.d(TAG, "Failed to fetch Synthetic Allocations.", throwable)
        }
    }

    companion object {
        private const val TAG = "DoSyntheticAllocation"
    }
}
