package com.netflix.nfgsdk.internal.cloudsave.queue.db

/** The request table's queries, as `RequestDatabase` hands them out. */
interface RequestDao : RequestEntryDao {
    suspend fun getAll(): List<RequestEntry>

    /** Replaces the content of the profile's oldest request for the slot. */
    suspend fun update(profileGuid: String, slotId: String, content: String)
}

typealias PendingRequest = RequestEntry
