/*
 * Wraps one optional metric value as a GraphQL input object; leaving the Optional.Absent default
 * keeps the field out of the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesPrePostPlayCountdownButtonInput(
        val metric: Optional<ApiEnd?> = Optional.Absent
) {
    // Reports the GraphQL input type name
    override fun toString(): String = "PinotCapabilitiesPrePostPlayCountdownButtonInput(base=$metric)"
}
