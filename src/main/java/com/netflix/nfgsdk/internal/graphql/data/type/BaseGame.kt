/*
 * Builds the BaseGame schema interface type once in its companion object. It lists
 * NrtsBillboardHiddenItemEntity, PinotTagsContainer and UnifiedEntity, in that order, as the
 * interfaces it extends.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class BaseGame {
        companion object {
        /**
         * Interface type that itself extends NrtsBillboardHiddenItemEntity, GameInterface and UnifiedEntity.
         */
        val type: InterfaceType =
        InterfaceType.Builder("BaseGame")
        .interfaces(listOf(
          NrtsBillboardHiddenItemEntity.type,
          PinotTagsContainer.type,
          UnifiedEntity.type
        ))
        .build()
    }
}
