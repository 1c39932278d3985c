package com.netflix.nfgsdk.internal.cloudsave.queue.db

/**
 * Access to the saved request entries.
 */
@Suppress("TooManyFunctions")
interface RequestEntryDao {
    /**
     * Save the given request entry object.
     */
    suspend fun save(entry: RequestEntry)

    /**
     * Get the sequence number from which the next request entry's sequence is derived.
     */
    suspend fun nextSequence(): Long

    /**
     * Get the total number of saved request entries.
     */
    suspend fun count(): Int

    /**
     * Get the key fields of all saved request entries.
     */
    suspend fun getAllKeys(): List<RequestEntryKeyFields>

    /**
     * Get the saved request entry by key.
     */
    suspend fun find(
        profileGuid: String,
        slotId: String,
    ): RequestEntry?

    /**
     * Remove the given request entry by key.
     */
    suspend fun remove(
        profileGuid: String,
        slotId: String,
        requestUuid: String,
    )

    /**
     * Assign the sequence following [nextSequence] to the given entry and save it.
     */
    suspend fun insert(entry: RequestEntry) {
        // The new entry takes one past the current sequence: if nextSequence returns 41, the entry
        // is saved with 42.
        val id = nextSequence()
        val nextId = id + 1L
        // The sequence is set before save, so the stored entry already carries it.
        entry.sequentialId = nextId
        save(entry = entry)
    }
}
