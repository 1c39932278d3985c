package com.netflix.games.storage.blobs

/**
 * The slot a delete removed, when there was one.
 */
data class DeletePlayerBlobResult(val slotInfo: SlotInfo?)
