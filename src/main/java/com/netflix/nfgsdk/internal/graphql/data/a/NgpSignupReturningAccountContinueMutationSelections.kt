/*
 * Builds a fixed Apollo selection tree for the ngpSignupReturningAccountContinue root field and
 * reads the returned NGPSignupFlowState only through the shared SignupFlowSelections fragment.
 * getMetric() returns that list on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SignupFlowSelections

/**
 * Compiled selections for the ngpSignupReturningAccountContinue mutation.
 */
public object NgpSignupReturningAccountContinueMutationSelections {
  private val ngpSignupReturningAccountContinue: List<CompiledSelection>

  init {
    // Unlike the account confirm selections, no account field is selected here; only __typename
    // and the fragment's fields are read.
    val ngpSignupFlowState_0 = listOf(CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type().notNull()
        ).build(),
          CompiledFragment.Builder(
            typeCondition = "NGPSignupFlowState",
            possibleTypes = listOf("NGPSignupFlowState")
          ).selections(SignupFlowSelections.root).build())

    // flowKey comes from the operation variable, but isTrialOnly2 is a literal true. Every request
    // built from these selections therefore sends true, and callers cannot change it through
    // variables.
    ngpSignupReturningAccountContinue = listOf(
      CompiledField.Builder(
        name = "ngpSignupReturningAccountContinue",
        type = NGPSignupFlowState.type()
      ).arguments(listOf(CompiledArgument.Builder(
            MutationFieldDefinitions.flowKey4).value(CompiledVariable("flowKey")).build(),
                CompiledArgument.Builder(MutationFieldDefinitions.isTrialOnly2).value(true).build())).selections(ngpSignupFlowState_0).build()
    )
  }

  @JvmStatic
  public fun getMetric(): List<CompiledSelection> = ngpSignupReturningAccountContinue
}
