/*
 * Holds an Effect value made of a typename, an update string, an interval in milliseconds and an
 * optional interaction flag, where null is distinct from false.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Effect

data class PollForScreenUpdate(
    val typename: String,
    val serverScreenUpdate: String,
    val intervalMs: Int,
    val allowInteraction: Boolean?
) : Effect {
    override fun toString(): String =
        "PollForScreenUpdate(__typename=$typename, serverScreenUpdate=$serverScreenUpdate" +
            ", intervalMs=$intervalMs, allowInteraction=$allowInteraction)"
}
