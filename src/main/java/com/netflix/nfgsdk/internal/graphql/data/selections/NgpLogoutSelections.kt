/*
 * Builds the compiled selection tree for the logout mutation. The mutation takes no arguments. Its
 * outcome is split by __typename into a success branch and a failure branch, each declared above
 * the list that nests it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.LogoutOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/**
 * ```
 * ngpLogout {
 *   __typename
 *   ... on NGPLogoutSuccess { __typename message }
 *   ... on NGPLogoutFailure { __typename reason }
 * }
 * ```
 */
object NgpLogoutSelections {
  /**
   * message is non-null, so a success without one fails to parse.
   */
  private val successSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
    CompiledField.Builder(name = "message", type = StringType.type.notNull()).build()
  )

  /**
   * reason is non-null, so a failure without one fails to parse.
   */
  private val failureSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
    CompiledField.Builder(name = "reason", type = StringType.type.notNull()).build()
  )

  /**
   * The outer __typename picks the branch. An outcome of any other type keeps only __typename.
   */
  private val outcomeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "NGPLogoutSuccess", possibleTypes = listOf("NGPLogoutSuccess"))
      .selections(successSelections).build(),
    CompiledFragment.Builder(typeCondition = "NGPLogoutFailure", possibleTypes = listOf("NGPLogoutFailure"))
      .selections(failureSelections).build()
  )

  /**
   * ngpLogout is nullable, so the response may hold null here instead of an outcome.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpLogout", type = LogoutOutcome.type).selections(outcomeSelections).build()
  )

  /**
   * Returns the same list on every call. No variables are needed.
   */
  fun root(): List<CompiledSelection> = rootSelections
}
