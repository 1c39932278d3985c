/*
 * Builds the compiled selection tree for the SSO token renewal mutation. It sends the $ssoToken
 * variable, and __typename then picks one of two branches, each declared above the list that nests
 * it. A player of neither type gets only __typename back.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.Reason
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenRenewalOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/**
 * Compiled selection set for renewSSOToken: the renewed token, or the reason it was not renewed.
 */
internal object RenewSsoTokenSelections {
  /**
   * ssoToken is non-null, so a renewed outcome without a token fails to parse.
   */
  private val renewedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ssoToken", type = StringType.type.notNull()).build()
  )

  /**
   * reason is nullable, so a not-renewed outcome may arrive without one.
   */
  private val notRenewedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "reason", type = Reason.type).build()
  )

  /**
   * The outer __typename decides which fragment applies. Any other type yields neither a token nor
   * a reason.
   */
  private val renewalFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "SSOTokenRenewed", possibleTypes = listOf("SSOTokenRenewed"))
      .selections(renewedFields).build(),
    CompiledFragment.Builder(typeCondition = "SSOTokenNotRenewed", possibleTypes = listOf("SSOTokenNotRenewed"))
      .selections(notRenewedFields).build()
  )

  /**
   * renewSSOToken is nullable. Its argument definition is MutationFieldDefinitions.ssoToken2,
   * bound to $ssoToken, which the operation must declare.
   */
  private val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "renewSSOToken", type = SSOTokenRenewalOutcome.type)
      .arguments(listOf(CompiledArgument.Builder(MutationFieldDefinitions.ssoToken2).value(CompiledVariable("ssoToken")).build()))
      .selections(renewalFields).build()
  )

  /**
   * Returns the same list on every call.
   */
  @JvmStatic
  fun root(): List<CompiledSelection> = rootFields
}
