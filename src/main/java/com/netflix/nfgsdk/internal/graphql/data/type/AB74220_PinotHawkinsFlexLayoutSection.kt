/*
 * Describes a GraphQL object type by name alone, with no interfaces, and builds the descriptor
 * once in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB74220_PinotHawkinsFlexLayoutSection {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB74220_PinotHawkinsFlexLayoutSection").build()
    }
}
