/*
 * Holds one shared Apollo ObjectType named CLCSPriceChangeCardRowTransition, and fetchType returns
 * that same instance on every call.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class PriceChangeCardRowTransition {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSPriceChangeCardRowTransition").build()

        public fun `fetchType`(): ObjectType = type
    }
}
