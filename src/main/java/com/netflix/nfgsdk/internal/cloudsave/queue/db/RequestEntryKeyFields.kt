package com.netflix.nfgsdk.internal.cloudsave.queue.db

/**
 * Represents the key fields of a [RequestEntry] object.
 */
data class RequestEntryKeyFields(
    /**
     * The guid of the profile associated with the request.
     */
    val profileGuid: String,

    /**
     * The slot id of the request.
     */
    val slotId: String,

    /**
     * The uuid of the request.
     */
    val requestUuid: String,

    /**
     * The type of the request.
     */
    val type: Int,
)
