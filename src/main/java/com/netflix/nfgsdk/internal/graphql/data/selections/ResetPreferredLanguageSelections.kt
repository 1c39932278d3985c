/*
 * Gives Apollo the selection tree for the reset-preferred-language mutation. Its root field
 * returns a union, resolved by __typename into a success branch carrying the game's preferred
 * language or an error branch carrying a description.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.StringType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ResetPreferredLanguageOutcome

object ResetPreferredLanguageSelections {
  /**
   * preferredLanguageForGame is non-null, so a success always carries a language string.
   */
  private val successSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "preferredLanguageForGame",
      type = StringType.type.notNull()
    ).build())

  /**
   * description has no notNull(), so an error result may come without any text.
   */
  private val errorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "description",
      type = StringType.type
    ).build())

  /**
   * Declared after both branch lists, since object properties start top to bottom.
   */
  private val unionSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "NGPPlayer_ResetPreferredLanguageSuccess",
      possibleTypes = listOf("NGPPlayer_ResetPreferredLanguageSuccess")
    ).selections(successSelections).build(), CompiledFragment.Builder(
      typeCondition = "NGPPlayer_ResetPreferredLanguageError",
      possibleTypes = listOf("NGPPlayer_ResetPreferredLanguageError")
    ).selections(errorSelections).build())

  /**
   * The root type is not wrapped in notNull(), so the whole outcome may be null, unlike the other
   * mutations here.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "ngpPlayer_resetPreferredLanguage",
      type = NGPPlayer_ResetPreferredLanguageOutcome.type
    ).selections(unionSelections).build())

  /**
   * Takes no arguments; the field reads no variables.
   */
  fun selections(): List<CompiledSelection> = rootSelections
}
