package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.CreateGamingWebSocketAccessTokenResult
import com.netflix.nfgsdk.internal.graphql.data.type.GamingWebSocketAccessTokenFailureReason
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Names

object CreateGamingWebSocketAccessTokenSelections {
  /**
   * Both strings are non-null, so a success missing either fails parsing rather than yielding
   * null.
   */
  private val successSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "gamingWebSocketAccessToken",
      type = GraphQLString.Types.string().notNull()
    ).build(), CompiledField.Builder(
      name = "nonceB64",
      type = GraphQLString.Types.string().notNull()
    ).build())

  /**
   * reason is required and typed by GamingWebSocketAccessTokenFailureReason.
   */
  private val failureSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "reason",
      type = GamingWebSocketAccessTokenFailureReason.Types.string().notNull()
    ).build())

  /**
   * Each fragment has exactly one possible type. Only the success or the failure fields are read,
   * chosen by __typename.
   */
  private val outcomeSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.Types.string().notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "NGPCreateGamingWebSocketAccessTokenSuccess",
      possibleTypes = listOf("NGPCreateGamingWebSocketAccessTokenSuccess")
    ).selections(successSelections).build(), CompiledFragment.Builder(
      typeCondition = "NGPCreateGamingWebSocketAccessTokenFailure",
      possibleTypes = listOf("NGPCreateGamingWebSocketAccessTokenFailure")
    ).selections(failureSelections).build())

  /**
   * The result is non-null. Its argument is filled from the variable mslMasterTokenCbor, whose
   * name must match the variable declared in the operation document.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "ngpCreateGamingWebSocketAccessToken",
      type = CreateGamingWebSocketAccessTokenResult.Types.result().notNull()
    ).arguments(listOf(CompiledArgument.Builder(
        Names.mslMasterTokenArgument()
      ).value(CompiledVariable("mslMasterTokenCbor")).build())).selections(outcomeSelections).build())

  fun selections(): List<CompiledSelection> = rootSelections
}
