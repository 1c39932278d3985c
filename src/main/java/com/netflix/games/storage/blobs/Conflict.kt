package com.netflix.games.storage.blobs

/**
 * The device's and the server's copies of a blob that differ.
 */
data class Conflict(
    val local: BlobContainer,
    val remote: BlobContainer,
)
