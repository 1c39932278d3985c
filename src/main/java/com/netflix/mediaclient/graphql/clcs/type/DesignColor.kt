/*
 * Holds one shared Apollo ObjectType named CLCSDesignColor, and fetchType returns that same
 * instance on every call.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class DesignColor {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSDesignColor").build()

        public fun `fetchType`(): ObjectType = type
    }
}
