package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.ResetPreferredLanguageOutcome

/**
 * __typename is selected first so the parser can pick which fragment's fields to read.
 */
object ResetPreferredLanguageSelections {
  private val successSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "preferredLanguageForGame",
      type = GraphQLString.Types.string().notNull()
    ).build())

  /**
   * description has no notNull, so an error outcome may carry no text.
   */
  private val errorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "description",
      type = GraphQLString.Types.string()
    ).build())

  private val unionSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.Types.string().notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "NGPPlayer_ResetPreferredLanguageSuccess",
      possibleTypes = listOf("NGPPlayer_ResetPreferredLanguageSuccess")
    ).selections(successSelections).build(), CompiledFragment.Builder(
      typeCondition = "NGPPlayer_ResetPreferredLanguageError",
      possibleTypes = listOf("NGPPlayer_ResetPreferredLanguageError")
    ).selections(errorSelections).build())

  /**
   * No notNull here, so the whole outcome may be null, and no arguments are passed.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "ngpPlayer_resetPreferredLanguage",
      type = ResetPreferredLanguageOutcome.Types.outcome()
    ).selections(unionSelections).build())

  fun selections(): List<CompiledSelection> = rootSelections
}
