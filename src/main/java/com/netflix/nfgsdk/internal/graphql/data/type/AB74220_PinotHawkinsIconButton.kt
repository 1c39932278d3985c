/*
 * Supplies a named GraphQL object type descriptor with no interfaces, created once when the
 * companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB74220_PinotHawkinsIconButton {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB74220_PinotHawkinsIconButton").build()
    }
}
