package com.netflix.nfgsdk.internal.cloudsave.queue.db

// Suspending step that stores the entry through the DAO.
internal suspend fun RequestDao_Impl.insertEntry(entry: RequestEntry) {
    insert(entry)
}
