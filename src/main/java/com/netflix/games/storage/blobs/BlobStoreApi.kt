package com.netflix.games.storage.blobs

import com.netflix.games.Callback

/**
 * The player's saved blobs, kept on the server by name: list, write, read, delete, and settle a
 * conflict between the device's copy and the server's.
 */
interface BlobStoreApi {
    fun getPlayerBlobs(callback: Callback<List<String>>)

    fun writePlayerBlob(name: String, container: BlobContainer, callback: Callback<WritePlayerBlobResult>)

    fun readPlayerBlob(name: String, callback: Callback<ReadPlayerBlobResult>)

    fun deletePlayerBlob(name: String, callback: Callback<DeletePlayerBlobResult>)

    fun resolveConflict(name: String, resolution: ConflictResolution, callback: Callback<Unit>)
}
