/*
 * Holds one shared Apollo InterfaceType, not an ObjectType, named CLCSEffect, and fetchType
 * returns that same instance.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

public class Effect {
    public companion object {
        private val type: InterfaceType = InterfaceType.Builder("CLCSEffect").build()

        public fun `fetchType`(): InterfaceType = type
    }
}
