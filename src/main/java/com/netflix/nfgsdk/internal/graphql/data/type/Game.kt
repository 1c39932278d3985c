/*
 * Holds Apollo schema metadata for a GraphQL object type: argument definitions for params, context
 * and taglineRequest, plus the ObjectType with the interfaces it implements. Everything is built
 * once when the companion initialises and is then returned by the accessor functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class Game {
  companion object {
    private val params: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    private val otherParams: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    private val context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

    private val otherContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

    private val taglineRequest: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("taglineRequest").build()

    /**
     * Building this reads each listed interface's type, so those companions initialise first;
     * PinotTagsContainer is reached through its type() accessor rather than through a property.
     */
    private val game: ObjectType = ObjectType.Builder("Game").interfaces(listOf<InterfaceType>(BaseGame.type,
        Node.type, NrtsBillboardHiddenItemEntity.type, PinotTagsContainer.type(),
        UnifiedEntity.type)).build()

    fun otherContext(): CompiledArgumentDefinition = otherContext

    fun otherParams(): CompiledArgumentDefinition = otherParams

    fun context(): CompiledArgumentDefinition = context

    fun taglineRequest(): CompiledArgumentDefinition = taglineRequest

    fun params(): CompiledArgumentDefinition = params

    fun game(): ObjectType = game
  }
}
