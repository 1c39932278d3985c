package com.netflix.nfgsdk.internal.cloudsave.queue

/**
 * Stored requests match these by ordinal, so reordering changes their meaning.
 */
enum class QueueOperation {
    SAVE,
    DELETE,
    READ,
    RESOLVE_CONFLICT_LOCAL,
    RESOLVE_CONFLICT_REMOTE,
    GET_IDS;

    companion object
}
