/*
 * Wraps one optional, nullable string as a GraphQL input, comparing, hashing and printing by that
 * field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesHawkinsIconAssetInput(optional: Optional<String?> = Optional.Absent) {
    /**
     * Holds the constructor's value, which is Absent by default. Absent is unequal to a present
     * null, which is unequal to a present empty string.
     */
    val accessToken: Optional<String?> = optional

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotCapabilitiesHawkinsIconAssetInput) return false

        val token: PinotCapabilitiesHawkinsIconAssetInput = other
        if (accessToken != token.accessToken) return false

        return true
    }

    override fun hashCode(): Int {
        return accessToken.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesHawkinsIconAssetInput(_="+ this@PinotCapabilitiesHawkinsIconAssetInput.accessToken + ")"
    }
}
