/*
 * Sends one slot mutation through the user agent's GraphQL repository and turns the outcome into a
 * single MutateSlotResponse. GraphQL errors are checked first. Then the __typename of the
 * mutateSlot result picks the status. A null result, or a type with no branch, ends as NETWORK.
 * The runner holds only constructor values and changes no state of its own, so mutate reads the
 * same inputs on every call.
 */
package com.netflix.nfgsdk.internal.cloudsave.remote

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.ResponseStatus
import com.netflix.nfgsdk.internal.cloudsave.util.CloudSaveResponses
import com.netflix.nfgsdk.internal.graphql.data.MutateSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.type.BlobLimitExceeded
import com.netflix.nfgsdk.internal.graphql.data.type.BlobSizeLimitExceeded
import com.netflix.nfgsdk.internal.graphql.data.type.Conflict
import com.netflix.nfgsdk.internal.graphql.data.type.InternalError
import com.netflix.nfgsdk.internal.graphql.data.type.InvalidBlobName
import com.netflix.nfgsdk.internal.graphql.data.type.MutateSlotError
import com.netflix.nfgsdk.internal.graphql.data.type.MutateSlotSuccess
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponses

/**
 * currentBlob is sent as the last execute argument and is also copied into the requestUuid field
 * of every directly built response. The constructor's requestUuid goes only to execute.
 */
class SlotMutationRunner(
    private val slotId: String,
    private val profileId: String?,
    private val blobName: String,
    private val currentBlob: String,
    private val userAgent: UserAgent,
    private val requestUuid: String
) {
    /**
     * Returns exactly one response per call: the first matching branch returns at once, and the
     * NETWORK return at the end catches everything else.
     */
    suspend fun mutate(): MutateSlotResponse {
        // The mutation carries the slot, the optional profile, and blobName twice, once raw and
        // once as the result of CloudSaveResponses.encode.
        val request = MutateSlotMutation(
            slotId,
            profileId,
            blobName,
            CloudSaveResponses.encode(blobName)
        )
        val response =
            userAgent.graphQLRepository.execute(
                request,
                null,
                requestUuid,
                false,
                currentBlob,
            )
        // A response with GraphQL errors goes straight to PLAYER_NOT_SELECTED with the error
        // message, before any data is read; the typed branches are reached only when hasErrors is
        // false.
        if (GraphQLResponses.hasErrors(response)) {
            return CloudSaveResponses.buildMutateSlotResponse(
                slotId,
                currentBlob,
                ResponseStatus.PLAYER_NOT_SELECTED,
                null,
                null,
                GraphQLResponses.errorMessage(response),
            )
        }
        // data may be absent even without errors; the safe call then leaves mutateSlot null, which
        // skips the when and yields NETWORK.
        val data = response.data as MutateSlotMutation.Data?
        val mutateSlot = data?.mutateSlot
        // Read once here and put in traceId of the directly built responses and in the last
        // builder argument, so every branch carries whatever message the response has.
        val errorMessage = GraphQLResponses.errorMessage(response)
        // Map the returned result type to a response status
        if (mutateSlot != null) {
            // The when has no else branch, so an unknown __typename falls out to the NETWORK
            // return. For example, a typename equal to MutateSlotSuccess.type.name returns OK with
            // the snapshot id taken from the nested slot fragment.
            when (mutateSlot.__typename) {
                // The remoteTimestamp below uses ?.toString, so a missing snapshotId stays a
                // null field, as in the error branch.
                MutateSlotSuccess.type.name ->
                    return MutateSlotResponse(
                        responseStatus = ResponseStatus.OK,
                        slotId = slotId,
                        currentSnapshotId = mutateSlot.result?.payload?.slot?.fragment?.snapshotId,
                        base64String = blobName,
                        errorDescription = null,
                        requestUuid = currentBlob,
                        remoteTimestamp = mutateSlot.result?.payload?.slot?.fragment?.snapshotId?.toString(),
                        isMultiDeviceConflict = null,
                        traceId = errorMessage,
                    )
                // MutateSlotError and Conflict both report SLOT_CONFLICT, but only this branch
                // fills the snapshot, code, timestamp and multi-device flag from the error
                // fragment; each is null if any link on its path is null.
                MutateSlotError.type.name -> return MutateSlotResponse(
                    responseStatus = ResponseStatus.SLOT_CONFLICT,
                    slotId = slotId,
                    currentSnapshotId = mutateSlot.error?.errorData?.errorFragment?.message,
                    base64String = mutateSlot.error?.errorData?.errorFragment?.detail?.code,
                    errorDescription = null,
                    requestUuid = currentBlob,
                    remoteTimestamp = mutateSlot.error?.errorData?.errorFragment?.value?.toString(),
                    isMultiDeviceConflict = mutateSlot.error?.multiDeviceConflict,
                    traceId = errorMessage,
                )
                Conflict.type.name -> return MutateSlotResponse(
                    responseStatus = ResponseStatus.SLOT_CONFLICT,
                    slotId = slotId,
                    currentSnapshotId = null,
                    base64String = null,
                    errorDescription = null,
                    requestUuid = currentBlob,
                    remoteTimestamp = null,
                    isMultiDeviceConflict = null,
                    traceId = errorMessage
                )
                // The internal and the two limit cases differ only in the status passed; both
                // middle builder arguments are null.
                InternalError.type.name -> return CloudSaveResponses.buildMutateSlotResponse(
                    slotId,
                    currentBlob,
                    ResponseStatus.INTERNAL,
                    null,
                    null,
                    errorMessage
                )
                BlobLimitExceeded.type.name -> return CloudSaveResponses.buildMutateSlotResponse(
                    slotId,
                    currentBlob,
                    ResponseStatus.BLOB_LIMIT_EXCEEDED,
                    null,
                    null,
                    errorMessage
                )
                BlobSizeLimitExceeded.type.name -> return CloudSaveResponses.buildMutateSlotResponse(
                    slotId,
                    currentBlob,
                    ResponseStatus.BLOB_SIZE_LIMIT_EXCEEDED,
                    null,
                    null,
                    errorMessage
                )
                // This is the only builder call here with a possibly non-null fifth argument,
                // taken from slotData's value when slotData is present.
                InvalidBlobName.type.name -> return CloudSaveResponses.buildMutateSlotResponse(
                    slotId,
                    currentBlob,
                    ResponseStatus.BLOB_NAME_INVALID,
                    null,
                    mutateSlot.slotData?.value,
                    errorMessage
                )
            }
        }
        // Reached when mutateSlot is null or when its typename matches no branch above.
        return CloudSaveResponses.buildMutateSlotResponse(
            slotId,
            currentBlob,
            ResponseStatus.NETWORK,
            null,
            null,
            errorMessage
        )
    }
}
