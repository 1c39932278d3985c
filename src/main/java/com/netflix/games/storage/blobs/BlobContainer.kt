package com.netflix.games.storage.blobs

/**
 * A blob's bytes.
 */
interface BlobContainer {
    fun getBlob(): ByteArray?
}
