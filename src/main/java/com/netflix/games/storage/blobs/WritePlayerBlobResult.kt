package com.netflix.games.storage.blobs

/**
 * The slot a write left on the server, when it reached it.
 */
data class WritePlayerBlobResult(val slotInfo: SlotInfo?)
