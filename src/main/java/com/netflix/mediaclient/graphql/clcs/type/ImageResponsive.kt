/*
 * Holds one shared Apollo ObjectType named CLCSImageResponsive, and fetchType returns that same
 * instance on every call.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class ImageResponsive {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSImageResponsive").build()

        public fun `fetchType`(): ObjectType = type
    }
}
