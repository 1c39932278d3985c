/*
 * Selects a sub game with its nullable universalLinkUri and displaySubtitle, as Apollo compiled
 * selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.SubGame

/** Compiled selections of a sub game's link and subtitle. */
public object SubGameFields {
  /**
   * Declared before fields because object properties initialize in declaration order, and fields
   * reads this list while it is built.
   */
  private val subGameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "universalLinkUri",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displaySubtitle",
      type = GraphQLString.type
    ).build()
  )

  @JvmStatic
  public val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subGame",
      type = SubGame.type
    ).selections(subGameFields).build()
  )
}
