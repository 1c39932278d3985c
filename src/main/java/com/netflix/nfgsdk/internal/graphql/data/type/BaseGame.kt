package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class BaseGame {
        companion object {
        /**
         * Interface type that itself extends TestAllocations, GameInterface and UnifiedEntity.
         */
        val type: InterfaceType =
        InterfaceType.Builder("BaseGame")
        .interfaces(listOf(
          TestAllocations.type,
          PinotTagsContainer.type,
          UnifiedEntity.type
        ))
        .build()
    }
}
