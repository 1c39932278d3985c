package com.netflix.nfgsdk.internal.playeridentity

/** Outcome of a handle suggestion, as the identity screen tells its cases apart. */
enum class SuggestHandleStatus {
    Ok,
    Unknown,
    NetworkError,
    ServerInternalError,
    NoMoreSuggestHandlesError,
    ThrottledError,
}
