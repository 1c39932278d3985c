/*
 * Holds one shared Apollo ObjectType named CLCSAppLocation, and fetchType returns that same
 * instance on every call.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class AppLocation {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSAppLocation").build()

        public fun `fetchType`(): ObjectType = type
    }
}
