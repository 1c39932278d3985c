/*
 * Wraps one optional end value as a GraphQL input object; as a data class, its equality, hashCode
 * and copy cover only that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInput(
        val end: Optional<ApiEnd?> = Optional.Absent
) {
    // Reports the GraphQL input type name
    override fun toString(): String = "PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInput(base=$end)"
}
