/*
 * Describes the ProfileIcon object type, which implements Node, together with a compiled
 * definition for a field argument named size.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class ProfileIcon {
      companion object {
        /**
         * Only the argument name is set on the builder; nothing else is configured before build().
         */
        val sizeArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("size").build()

        val type: ObjectType =
        ObjectType.Builder("ProfileIcon")
        .interfaces(listOf(
          Node.type
        ))
        .build()
    }
}
