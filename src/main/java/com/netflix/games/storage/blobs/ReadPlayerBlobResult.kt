package com.netflix.games.storage.blobs

/**
 * A read blob, and the conflict when the device's and the server's copies differ.
 */
data class ReadPlayerBlobResult(
    val blobContainer: BlobContainer,
    val conflict: Conflict?,
)
