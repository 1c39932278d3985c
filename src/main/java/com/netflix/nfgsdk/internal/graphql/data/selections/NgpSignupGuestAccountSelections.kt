/*
 * Builds the Apollo compiled selection tree for the `ngpSignupGuestAccount` mutation. Leaf
 * selections are built first and nested into the root field, which is exposed through a static
 * function. The result is a signup flow state: its `__typename`, the shared signup-flow fragment,
 * and an optional `account` carrying the shared account fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.AccountFieldsSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SignupFlowSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Account
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState

public object NgpSignupGuestAccountSelections {
  /**
   * Selections under `account`: `__typename` plus the shared `Account` fragment fields.
   */
  private val accountSelections: List<CompiledSelection> = run {
    val compiledField = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type())
    ).build()
    val accountFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "Account",
      possibleTypes = listOf("Account")
    ).selections(
      selections = AccountFieldsSelections.selections()
    ).build()
    listOf(compiledField, accountFragment)
  }

  /**
   * Unlike the login mutation, `account` here uses the nullable `Account.type`, so the response
   * may omit it.
   */
  private val signupSelections: List<CompiledSelection> = run {
    val compiledField = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type())
    ).build()
    val flowStateFragment: CompiledFragment = CompiledFragment.Builder(
      typeCondition = "NGPSignupFlowState",
      possibleTypes = listOf("NGPSignupFlowState")
    ).selections(
      selections = SignupFlowSelections.root
    ).build()
    val accountField = CompiledField.Builder(
      name = "account",
      type = Account.type
    ).selections(
      selections = accountSelections
    ).build()
    listOf(compiledField, flowStateFragment, accountField)
  }

  /**
   * The single argument is an input object built inline, whose `locale` entry is bound to the
   * operation variable `locale`; no other input fields are set here.
   */
  private val guestAccountField: List<CompiledSelection> = run {
    val ngpSignupGuestAccountField = CompiledField.Builder(
      name = "ngpSignupGuestAccount",
      type = NGPSignupFlowState.type()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          MutationFieldDefinitions.input13
        ).value(
          mapOf<String, Any?>("locale" to CompiledVariable("locale"))
        ).build()
      )
    ).selections(
      selections = signupSelections
    ).build()
    listOf(ngpSignupGuestAccountField)
  }

  /**
   * Returns the same prebuilt list on each call.
   */
  @JvmStatic
  public fun ngpSignupGuestAccountSelections(): List<CompiledSelection> = guestAccountField
}
