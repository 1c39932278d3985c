package com.netflix.nfgsdk.internal.playeridentity

/**
 * Outcome of a set-handle request; only Ok comes with a handle.
 */
enum class SetHandleStatus {
    Ok,
    Unknown,
    NetworkError,
    ServerInternalError,
    ServerUnavailableError,
    ModerationError,
    UnavailableError,
    ValidationError,
    NoMoreSuggestHandlesError,
    ThrottledError,
}
