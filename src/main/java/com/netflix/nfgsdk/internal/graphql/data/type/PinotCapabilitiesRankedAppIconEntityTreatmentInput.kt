/*
 * Wraps one optional metric value as a GraphQL input object; two instances are equal exactly when
 * their metric Optionals are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesRankedAppIconEntityTreatmentInput(
        val metric: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    // Reports the GraphQL input type name
    override fun toString(): String = "PinotCapabilitiesRankedAppIconEntityTreatmentInput(base=$metric)"
}
