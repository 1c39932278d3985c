/*
 * Holds one shared Apollo ObjectType named CLCSComponentTree, and fetchType returns that same
 * instance on every call.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class ComponentTree {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSComponentTree").build()

        public fun `fetchType`(): ObjectType = type
    }
}
