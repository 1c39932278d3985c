/*
 * Builds the selection set for the ngpSignupNavigateBack mutation, which takes a flowKey variable
 * and returns the signup flow state, and exposes it through navigateBack(). The result asks for
 * __typename plus a fragment on NGPSignupFlowState whose fields come from
 * SignupFlowSelections.root.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SignupFlowSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

public object NgpSignupNavigateBackMutationSelections {
  private val signupStateSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSignupFlowState",
      possibleTypes = listOf("NGPSignupFlowState")
    ).selections(SignupFlowSelections.root).build()
  )

  /**
   * The argument is bound to the operation variable flowKey rather than a literal, so its value is
   * supplied when the mutation runs. The result type is not notNull, so a null state is allowed.
   */
  private val navigateBackFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpSignupNavigateBack",
      type = NGPSignupFlowState.type()
    ).arguments(listOf(
      CompiledArgument.Builder(
        MutationFieldDefinitions.flowKey5
      ).value(CompiledVariable("flowKey")).build()
    )
    ).selections(signupStateSelections).build()
  )

  /**
   * Returns the same prebuilt list on each call.
   */
  @JvmStatic
  public fun navigateBack(): List<CompiledSelection> = navigateBackFields
}
