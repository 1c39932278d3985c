/*
 * Wraps one optional base value as a GraphQL input object; Optional.Present(null) sends null,
 * while the Absent default omits it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesPrePostPlayDefaultButtonInput(
        val base: Optional<ApiEnd?> = Optional.Absent
) {
    // Reports the GraphQL input type name
    override fun toString(): String = "PinotCapabilitiesPrePostPlayDefaultButtonInput(base=$base)"
}
