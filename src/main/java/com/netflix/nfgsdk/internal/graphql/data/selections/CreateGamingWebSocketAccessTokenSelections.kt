/*
 * Builds the compiled selection tree for the gaming WebSocket access-token mutation. One non-null
 * root field takes a variable argument and returns an outcome. The outcome's __typename picks one
 * of two branches: a success branch with the token and a nonce, or a failure branch with a reason
 * enum. The lists are declared from the innermost outward, and only the outermost is exposed.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenReason
import com.netflix.nfgsdk.internal.graphql.data.type.StringType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions

object CreateGamingWebSocketAccessTokenSelections {
  /**
   * Read only when __typename names the success type; both fields are non-null strings.
   */
  private val successSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "gamingWebSocketAccessToken",
      type = StringType.type.notNull()
    ).build(), CompiledField.Builder(
      name = "nonceB64",
      type = StringType.type.notNull()
    ).build())

  /**
   * The failure branch carries just a non-null reason, typed by the generated reason enum.
   */
  private val failureSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "reason",
      type = NGPCreateGamingWebSocketAccessTokenReason.type().notNull()
    ).build())

  /**
   * __typename is listed first so the reader can choose a fragment, and each fragment has exactly
   * one possible type. This list comes after the branch lists because object properties start in
   * textual order, and an earlier reference would see null.
   */
  private val outcomeSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "NGPCreateGamingWebSocketAccessTokenSuccess",
      possibleTypes = listOf("NGPCreateGamingWebSocketAccessTokenSuccess")
    ).selections(successSelections).build(), CompiledFragment.Builder(
      typeCondition = "NGPCreateGamingWebSocketAccessTokenFailure",
      possibleTypes = listOf("NGPCreateGamingWebSocketAccessTokenFailure")
    ).selections(failureSelections).build())

  /**
   * The mutation argument described by MutationFieldDefinitions.mslMasterTokenB64 takes its value
   * from the variable mslMasterTokenCbor, not from a literal.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "ngpCreateGamingWebSocketAccessToken",
      type = NGPCreateGamingWebSocketAccessTokenOutcome.type().notNull()
    ).arguments(listOf(CompiledArgument.Builder(
        MutationFieldDefinitions.mslMasterTokenB64
      ).value(CompiledVariable("mslMasterTokenCbor")).build())).selections(outcomeSelections).build())

  /**
   * Every call returns the same prebuilt list.
   */
  fun selections(): List<CompiledSelection> = rootSelections
}
