/*
 * Declares a GraphQL argument definition named params and an interface type named Video that
 * extends PlaybackEntity, Node and UnifiedEntity.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class Video {
  companion object {
    /**
     * Only the argument name is set before build.
     */
    val argument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("params")
            .build()

    val videoType: InterfaceType =
        InterfaceType.Builder("Video")
            .interfaces(listOf(PlaybackEntity.type, Node.type, UnifiedEntity.type))
            .build()
  }
}
