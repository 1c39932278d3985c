package com.netflix.games.storage.blobs

/**
 * A saved blob's slot on the server: its name and version.
 */
data class SlotInfo(
    val name: String,
    val version: String?,
)
