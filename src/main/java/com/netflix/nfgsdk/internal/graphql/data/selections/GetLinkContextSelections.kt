/*
 * Describes the response shape of ngpLinks_getLinkContext as Apollo compiled selections, which the
 * runtime can walk field by field. The lists are built from the inside out. The player fragment
 * nests into the link's fields, those nest into the success fragment, and the three outcome
 * fragments nest under the root field, which takes a url variable. Each list is declared above the
 * list that uses it, because an object's properties are initialized in the order they appear. Only
 * selections is public, and it is the root list itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.CpuMetricsCollectorInitializer
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLinks_GetLinkContextOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLinks_Link
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption as Query

/** Compiled field selections for the ngpLinks_getLinkContext operation. */
object GetLinkContextSelections {
  /**
   * Player sub-selection. The non-null __typename is requested next to the fragment so the
   * concrete type can be checked against NGPPlayer before the fields from
   * CpuMetricsCollectorInitializer.selections() are read.
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf(
        "NGPPlayer",
      )
    ).selections(
      selections =
      CpuMetricsCollectorInitializer.selections()
    ).build()
  )

  /**
   * Fields read from a link. The player field has no notNull(), so a link may come back with a
   * null player. The payload field is a nullable string.
   */
  private val __playerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "player",
      type =
      NGPPlayer.type
    ).selections(
      selections =
      __player
    ).build(),
    CompiledField.Builder(
      name = "payload",
      type =
      GraphQLString.type
    ).build()
  )

  /**
   * Content of the success branch. The link field is declared non-null, unlike the player inside
   * it.
   */
  private val __link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type =
      NGPLinks_Link.type.notNull()
    ).selections(
      selections =
      __playerFields
    ).build()
  )

  /**
   * The two error branches each select only a nullable developerMessage. They are separate lists,
   * so changing one error's fields does not touch the other.
   */
  private val __NGPLinks_LinkNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "developerMessage",
      type =
      GraphQLString.type
    ).build()
  )

  private val __NGPLinks_LinkError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "developerMessage",
      type =
      GraphQLString.type
    ).build()
  )

  /**
   * The outcome is resolved by __typename. For example, a result typed NGPLinks_LinkNotFoundError
   * matches only the second fragment, so only developerMessage is read and no link is present. A
   * typename that appears in no possibleTypes list matches no fragment, and only __typename is
   * read.
   */
  private val __ngpLinks_getLinkContext: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLinks_GetLinkContextSuccess",
      possibleTypes = listOf(
        "NGPLinks_GetLinkContextSuccess"
      )
    ).selections(
      selections =
      __link
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLinks_LinkNotFoundError",
      possibleTypes = listOf(
        "NGPLinks_LinkNotFoundError"
      )
    ).selections(
      selections =
      __NGPLinks_LinkNotFoundError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLinks_LinkError",
      possibleTypes = listOf(
        "NGPLinks_LinkError"
      )
    ).selections(
      selections =
      __NGPLinks_LinkError
    ).build()
  )

  /**
   * The url argument, defined by Query.url, is bound to the operation variable named url, so its
   * value is supplied on each execution rather than fixed here. That variable name must match the
   * one the operation declares.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpLinks_getLinkContext",
      type =
      NGPLinks_GetLinkContextOutcome.linkContextOutcomeType()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          Query.url
        ).value(
          CompiledVariable("url")
        ).build()
      )
    ).selections(
      selections =
      __ngpLinks_getLinkContext
    ).build()
  )

  @JvmStatic
  val selections: List<CompiledSelection> = __root
}
