/*
 * Wraps one optional, nullable list of nullable PinotClientDrivenButtonState values as a GraphQL
 * input, comparing and hashing by that field only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Defaults to Absent. Absent, a present null and a present empty list are three unequal values.
 */
class PinotCapabilitiesClientDrivenStatefulButtonInput(optional: Optional<List<PinotClientDrivenButtonState?>?> = Optional.Absent) {
    val players: Optional<List<PinotClientDrivenButtonState?>?> = optional

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotCapabilitiesClientDrivenStatefulButtonInput) return false

        val completed: PinotCapabilitiesClientDrivenStatefulButtonInput = other
        // A present list compares element by element and in order, so [A, B] does not equal [B,
        // A].
        if (players != completed.players) return false

        return true
    }

    override fun hashCode(): Int {
        return players.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesClientDrivenStatefulButtonInput(canHandleClientDrivenStateKinds="+ this@PinotCapabilitiesClientDrivenStatefulButtonInput.players + ")"
    }
}
