/*
 * Holds one shared Apollo ObjectType named CLCSLayoutDirectionResponsive, and fetchType returns
 * that same instance on every call.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class LayoutDirectionResponsive {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSLayoutDirectionResponsive").build()

        public fun `fetchType`(): ObjectType = type
    }
}
