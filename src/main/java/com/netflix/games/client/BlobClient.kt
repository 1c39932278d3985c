package com.netflix.games.client

import android.content.Context
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.netflix.games.b.NetworkStatusChecker
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.graphQLRepository
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import java.util.zip.CRC32
import kotlin.coroutines.cancellation.CancellationException

/**
 * The player's saved slots on the server, through the slot operations of the signed-in profile:
 * each call answers how it ended, the slot's snapshot on the server and, for a read or a conflict,
 * that snapshot's data (base64). A call that cannot reach the server answers NETWORK.
 */
class BlobClient(private val context: Context) {
    data class Remote(val status: CloudSaveStatus, val snapshotId: String? = null, val data: String? = null)

    fun isOnline(): Boolean = NetworkStatusChecker.hasValidatedInternet(context)

    /** The profile's slot ids, or null when the server could not answer. */
    suspend fun slotIds(userAgent: UserAgent, profileGuid: String): List<String>? =
        call(userAgent, NgpProgressGetSlotIdsQuery(), profileGuid)?.data?.ngpProgress_slots?.map { it.slotClientId }

    suspend fun read(userAgent: UserAgent, profileGuid: String, slotId: String): Remote {
        val response = call(userAgent, NgpProgressReadSlotQuery(slotId), profileGuid) ?: return Remote(CloudSaveStatus.NETWORK)
        val slot = response.data?.ngpProgress_slot ?: return Remote(CloudSaveStatus.PLAYER_NOT_SELECTED)
        return slot.onNGPProgress_Slot?.let { remote(CloudSaveStatus.OK, it.currentSnapshot.snapshot) }
            ?: Remote(CloudSaveStatus.BLOB_NAME_NOT_FOUND)
    }

    /** Saves [data] over the server's snapshot [snapshotId] (none for a new slot). */
    suspend fun save(userAgent: UserAgent, profileGuid: String, slotId: String, snapshotId: String?, data: String): Remote {
        val crc = CRC32().apply { update(data.toByteArray(Charsets.UTF_8)) }.value.toString()
        val response = call(userAgent, SaveSlotMutation(slotId, snapshotId, data, crc), profileGuid)
            ?: return Remote(CloudSaveStatus.NETWORK)
        val saved = response.data?.ngpProgress_saveSlot ?: return Remote(CloudSaveStatus.PLAYER_NOT_SELECTED)
        saved.onNGPProgress_SaveSlotSuccess?.let { return Remote(CloudSaveStatus.OK, it.slot.currentSnapshot.snapshotLite.id, data) }
        saved.onNGPProgress_SlotConflictError?.currentSnapshot?.let { return remote(CloudSaveStatus.SLOT_CONFLICT, it.snapshot) }
        return Remote(if (saved.onNGPProgress_ValidationError != null) CloudSaveStatus.BLOB_NAME_INVALID else CloudSaveStatus.INTERNAL)
    }

    /** Deletes the slot at the server's snapshot [snapshotId]; a slot the server does not have is not found. */
    suspend fun delete(userAgent: UserAgent, profileGuid: String, slotId: String, snapshotId: String?): Remote {
        val response = call(userAgent, DeleteSlotMutation(slotId, snapshotId), profileGuid) ?: return Remote(CloudSaveStatus.NETWORK)
        val deleted = response.data?.ngpProgress_deleteSlot ?: return Remote(CloudSaveStatus.PLAYER_NOT_SELECTED)
        deleted.onNGPProgress_DeleteSlotSuccess?.let { return Remote(CloudSaveStatus.OK, it.lastSnapshotId) }
        deleted.onNGPProgress_SlotConflictError?.currentSnapshot?.let { return remote(CloudSaveStatus.SLOT_CONFLICT, it.snapshot) }
        return Remote(CloudSaveStatus.BLOB_NAME_NOT_FOUND)
    }

    private fun remote(status: CloudSaveStatus, snapshot: Snapshot) = Remote(status, snapshot.id, snapshot.directDownload.base64Data)

    private suspend fun <D : Query.Data> call(userAgent: UserAgent, query: Query<D>, profileGuid: String) =
        reached(query) { userAgent.graphQLRepository.query(query, profileGuid) }

    private suspend fun <D : Mutation.Data> call(userAgent: UserAgent, mutation: Mutation<D>, profileGuid: String) =
        reached(mutation) { userAgent.graphQLRepository.mutate(mutation, profileGuid = profileGuid) }

    /** The operation's response, or null when it did not reach the server. */
    private inline fun <D : Operation.Data> reached(operation: Operation<D>, send: () -> ApolloResponse<D>): ApolloResponse<D>? =
        try {
            send().takeIf { it.exception == null }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "${operation.name()} failed: $e")
            null
        }

    private companion object {
        const val TAG = "nf_cloudsave_BlobClient"
    }
}
