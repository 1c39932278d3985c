/*
 * Fetches one cloud save slot with a GetSlotQuery and converts the reply into the
 * MutateSlotResponse type that the mutation path also returns. The flow mirrors
 * SlotMutationRunner: GraphQL errors are checked first, then the slot's __typename chooses the
 * status, and any other outcome becomes NETWORK. The runner holds only constructor values, so
 * query reads the same inputs on every call.
 */
package com.netflix.nfgsdk.internal.cloudsave.remote

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.ResponseStatus
import com.netflix.nfgsdk.internal.cloudsave.util.CloudSaveResponses
import com.netflix.nfgsdk.internal.graphql.data.GetSlotQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Conflict
import com.netflix.nfgsdk.internal.graphql.data.type.GetSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.InvalidBlobName
import com.netflix.nfgsdk.internal.graphql.data.type.MutateSlotError
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponses

class SlotQueryRunner(
    private val slotId: String,
    private val profileId: String?,
    private val currentBlob: String,
    private val userAgent: UserAgent,
    private val blobName: String
) {
    /**
     * Unlike the mutation, no blob content is sent; only slotId and profileId go into the query.
     */
    suspend fun query(): MutateSlotResponse {
        val request = GetSlotQuery(
            slotId,
            profileId
        )
        // blobName is passed positionally as the third argument, and currentBlob is passed as the
        // named requestUuid.
        val graphQLResponse = userAgent.graphQLRepository.execute(
            request,
            null,
            blobName,
            requestUuid = currentBlob
        )
        // This is the same guard as the mutation path: any GraphQL error yields
        // PLAYER_NOT_SELECTED without looking at data.
        if (GraphQLResponses.hasErrors(graphQLResponse)) {
            return CloudSaveResponses.buildMutateSlotResponse(
                slotId,
                currentBlob,
                ResponseStatus.PLAYER_NOT_SELECTED,
                null,
                null,
                GraphQLResponses.errorMessage(graphQLResponse),
            )
        }
        val data = graphQLResponse.data as GetSlotQuery.Data?
        val slot = data?.slot
        val errorMessage = GraphQLResponses.errorMessage(graphQLResponse)
        // Map the returned result type to a response status
        if (slot != null) {
            when (slot.__typename) {
                // On success, the server's slotId replaces the requested one when blob carries it.
                // If blob is null, slotId falls back to the constructor value and
                // currentSnapshotId is null. No base64String or timestamp is set on this path.
                GetSlotSuccess.type.name ->
                    return MutateSlotResponse(
                        responseStatus = ResponseStatus.OK,
                        slotId = slot.blob?.slotId ?: slotId,
                        currentSnapshotId = slot.blob?.snapshotId,
                        base64String = null,
                        errorDescription = null,
                        requestUuid = currentBlob,
                        remoteTimestamp = null,
                        isMultiDeviceConflict = null,
                        traceId = errorMessage,
                    )
                // This uses the same error-fragment mapping as the mutation runner, but reads from
                // slot.result instead of mutateSlot.error.
                MutateSlotError.type.name ->
                    return MutateSlotResponse(
                        responseStatus = ResponseStatus.SLOT_CONFLICT,
                        slotId = slotId,
                        currentSnapshotId = slot.result?.errorData?.errorFragment?.message,
                        base64String = slot.result?.errorData?.errorFragment?.detail?.code,
                        errorDescription = null,
                        requestUuid = currentBlob,
                        remoteTimestamp = slot.result?.errorData?.errorFragment?.value?.toString(),
                        isMultiDeviceConflict = slot.result?.multiDeviceConflict,
                        traceId = errorMessage,
                    )
                // Here a Conflict typename maps to BLOB_NAME_NOT_FOUND, whereas the mutation
                // runner maps it to SLOT_CONFLICT.
                Conflict.type.name -> return CloudSaveResponses.buildMutateSlotResponse(
                    slotId,
                    currentBlob,
                    ResponseStatus.BLOB_NAME_NOT_FOUND,
                    null,
                    null,
                    errorMessage,
                )
                // The fifth builder argument comes from slot.info's message and is null when info
                // is absent.
                InvalidBlobName.type.name -> return CloudSaveResponses.buildMutateSlotResponse(
                    slotId,
                    currentBlob,
                    ResponseStatus.BLOB_NAME_INVALID,
                    null,
                    slot.info?.message,
                    errorMessage
                )
            }
        }
        // Covers a missing slot and any typename without a branch here, including InternalError
        // and the limit types that only the mutation runner matches.
        return CloudSaveResponses.buildMutateSlotResponse(
            slotId,
            currentBlob,
            ResponseStatus.NETWORK,
            null,
            null,
            errorMessage,
        )
    }
}
