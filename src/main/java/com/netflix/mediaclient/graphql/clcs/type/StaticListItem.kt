/*
 * Holds one shared Apollo ObjectType named CLCSStaticListItem, and fetchType returns that same
 * instance on every call.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class StaticListItem {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSStaticListItem").build()

        public fun `fetchType`(): ObjectType = type
    }
}
