package com.netflix.clcs.extensions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire keys VERSION and PAYLOAD come from SerialName, so renaming properties keeps the format.
 */
@Serializable
internal data class EncryptedPayload(
    @SerialName("VERSION")
    val version: Int,
    @SerialName("PAYLOAD")
    val payload: String
) {
    // New payloads are always written with format version 1.
    constructor(payload: String) : this(
        version = 1,
        payload = payload
    )
}
