/*
 * Outcomes of a suggested-handle fetch; handleSuggestedHandle logs the ordinal as a code, so the
 * order of entries matters.
 */
package com.netflix.nfgsdk.internal.playeridentity

enum class ResponseStatus {
    Ok,
    Unknown,
    NetworkError,
    ServerInternalError,
    NoMoreSuggestHandlesError,
    ThrottledError,
    UnavailableError,
    ServerUnavailableError,
    ModerationError,
    ValidationError,
}
