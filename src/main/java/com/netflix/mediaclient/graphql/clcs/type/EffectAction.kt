/*
 * Holds one shared Apollo ObjectType named CLCSEffectAction, and fetchType returns that same
 * instance on every call.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class EffectAction {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSEffectAction").build()

        public fun `fetchType`(): ObjectType = type
    }
}
