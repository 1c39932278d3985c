/*
 * Builds the compiled selection tree for the claim-guest mutation. Its single root field takes its
 * input argument from the $input variable. The nullable outcome union is split by __typename into
 * five branches, and each branch reads the same message list. Lists are declared innermost first
 * so each exists before it is nested.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerClaimGuestOutcomeUnion
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/**
 * Compiled selection set for ngpplayer_claimGuest: each of the five outcomes selects its message.
 */
internal object NgpPlayerClaimGuestSelections {
  /**
   * Shared by all five branches. message is non-null, so any branch without it fails to parse.
   */
  private val messageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "message", type = StringType.type.notNull()).build()
  )

  /**
   * The five fragments are made by mapping type names, each using its own name as both the
   * condition and the sole possible type. Adding an outcome means adding its name here. An outcome
   * of an unlisted type keeps only __typename.
   */
  private val outcomeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build()
  ) + listOf(
    "NGPPlayer_ClaimGuestSuccess", "NGPPlayer_GuestPlayerNotFound", "NGPPlayer_GuestPlayerIsRegisteredMember",
    "NGPPlayer_CurrentPlayerIsAGuestError", "NGPPlayer_ClaimGuestError",
  ).map { type ->
    CompiledFragment.Builder(typeCondition = type, possibleTypes = listOf(type)).selections(messageFields).build()
  }

  /**
   * The argument definition comes from MutationFieldDefinitions.input14, and the whole $input
   * value is passed through as one variable.
   */
  private val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpplayer_claimGuest", type = NGPPlayerClaimGuestOutcomeUnion.type())
      .arguments(listOf(CompiledArgument.Builder(MutationFieldDefinitions.input14).value(CompiledVariable("input")).build()))
      .selections(outcomeFields).build()
  )

  /**
   * Returns the same list on every call.
   */
  @JvmStatic
  fun root(): List<CompiledSelection> = rootFields
}
