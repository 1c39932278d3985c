package com.netflix.nfgsdk.internal.playeridentity

/**
 * Outcome of a set-handle request; only Ok comes with a handle. The identity screen compares it
 * with [ResponseStatus], the identity requests' one status type.
 */
typealias SetHandleStatus = ResponseStatus
