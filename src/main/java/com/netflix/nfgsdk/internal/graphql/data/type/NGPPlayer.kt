/*
 * Holds the schema object type for a player, which implements Identifiable, plus a built
 * definition of an argument named input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Player of a video game
 */
public class NGPPlayer {
  public companion object {
  public val inputArgument: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("input").build()

    public val type: ObjectType =
      ObjectType.Builder("NGPPlayer").interfaces(listOf(Identifiable.type)).build()
  }
}
