/*
 * Outcomes a token request can report, from success to server errors.
 */
package com.netflix.nfgsdk.internal.autologin

internal enum class Status {
    Ok, Unknown, NetworkError, ServerInternalError, ServerUnavailableError,
}
