/*
 * Builds a fixed Apollo selection tree for the ngpSignupAccountConfirm root field, whose two
 * arguments, fields and flowKey, are bound to operation variables of those names. The returned
 * NGPSignupFlowState is read through the shared SignupFlowSelections fragment plus a nested
 * account field, which is itself read through AccountFieldsSelections. Lists are built innermost
 * first, and getMetric() returns the same finished list each time.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.Account
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.AccountFieldsSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SignupFlowSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions

/**
 * Compiled selections for the ngpSignupAccountConfirm mutation.
 */
public object NgpSignupAccountConfirmMutationSelections {
  private val ngpSignupAccountConfirm: List<CompiledSelection>

  init {
    // The account fragment applies only when the nested object's __typename is Account.
    val account_0 = listOf(CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type().notNull()
        ).build(),
          CompiledFragment.Builder(
            typeCondition = "Account",
            possibleTypes = listOf("Account")
          ).selections(AccountFieldsSelections.selections()).build())

    // account is selected directly on the flow state, next to the fragment, and takes no
    // arguments. Its type has no notNull(), so a flow state without an account is allowed.
    val ngpSignupFlowState_0 = listOf(CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type().notNull()
        ).build(),
          CompiledFragment.Builder(
            typeCondition = "NGPSignupFlowState",
            possibleTypes = listOf("NGPSignupFlowState")
          ).selections(SignupFlowSelections.root).build(),
          CompiledField.Builder(
            name = "account",
            type = Account.type
          ).selections(account_0).build())

    // Both argument values are CompiledVariable references, so nothing is fixed here; each request
    // takes fields and flowKey from the operation variables.
    ngpSignupAccountConfirm = listOf(
      CompiledField.Builder(
        name = "ngpSignupAccountConfirm",
        type = NGPSignupFlowState.type()
      ).arguments(listOf(CompiledArgument.Builder(
            MutationFieldDefinitions.fields3).value(CompiledVariable("fields")).build(),
                CompiledArgument.Builder(
            MutationFieldDefinitions.flowKey3).value(CompiledVariable("flowKey")).build())).selections(ngpSignupFlowState_0).build()
    )
  }

  @JvmStatic
  public fun getMetric(): List<CompiledSelection> = ngpSignupAccountConfirm
}
