/*
 * Describes the result of ngpPlayer_savePreferredLanguage as Apollo compiled selections. The root
 * field takes the preferredLanguage variable and resolves to an outcome that __typename splits
 * into one success branch and two error branches. Each branch has its own list, declared before
 * the list that combines them, because the object initializes its properties in order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.SavePreferredLanguageOutcome

/** Compiled field selections for the ngpPlayer_savePreferredLanguage operation. */
object SavePreferredLanguageSelections {
  /**
   * On success the saved value comes back as preferredLanguageForGame, the only non-null field in
   * this operation apart from __typename.
   */
  private val __NGPPlayer_SavePreferredLanguageSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preferredLanguageForGame",
      type =
      GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both error branches read only a nullable description and are kept in separate lists, one per
   * fragment.
   */
  private val __NGPPlayer_PreferredLanguageInvalidError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type =
      GraphQLString.type
    ).build()
  )

  private val __NGPPlayer_SavePreferredLanguageError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type =
      GraphQLString.type
    ).build()
  )

  /**
   * For example, __typename NGPPlayer_PreferredLanguageInvalidError matches only the second
   * fragment, so description is read and preferredLanguageForGame is absent. A success typename
   * reads the language and no description.
   */
  private val __ngpPlayer_savePreferredLanguage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer_SavePreferredLanguageSuccess",
      possibleTypes = listOf(
        "NGPPlayer_SavePreferredLanguageSuccess"
      )
    ).selections(
      selections =
      __NGPPlayer_SavePreferredLanguageSuccess
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer_PreferredLanguageInvalidError",
      possibleTypes = listOf(
        "NGPPlayer_PreferredLanguageInvalidError"
      )
    ).selections(
      selections =
      __NGPPlayer_PreferredLanguageInvalidError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer_SavePreferredLanguageError",
      possibleTypes = listOf(
        "NGPPlayer_SavePreferredLanguageError"
      )
    ).selections(
      selections =
      __NGPPlayer_SavePreferredLanguageError
    ).build()
  )

  /**
   * Unlike the outcome fields of the friendship mutations, the root type has no notNull(), so a
   * null outcome is valid. The preferredLanguage argument is bound to the operation variable of
   * the same name.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpPlayer_savePreferredLanguage",
      type =
      SavePreferredLanguageOutcome.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          MutationFieldDefinitions.preferredLanguage
        ).value(
          CompiledVariable("preferredLanguage")
        ).build()
      )
    ).selections(
      selections =
      __ngpPlayer_savePreferredLanguage
    ).build()
  )

  @JvmStatic
  val selections: List<CompiledSelection> = __root
}
