/*
 * Holds one shared Apollo ObjectType named CLCSDesignSpaceSize, and fetchType returns that same
 * instance on every call.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class DesignSpaceSize {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSDesignSpaceSize").build()

        public fun `fetchType`(): ObjectType = type
    }
}
