/*
 * Holds one shared Apollo ObjectType named CLCSEffectErrorHandlingAlert, and fetchType returns
 * that same instance on every call.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class EffectErrorHandlingAlert {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSEffectErrorHandlingAlert").build()

        public fun `fetchType`(): ObjectType = type
    }
}
