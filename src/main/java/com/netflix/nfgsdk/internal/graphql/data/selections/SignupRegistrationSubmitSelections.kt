/*
 * Describes the selection of the ngpSignupRegistrationSubmit mutation. This is one nullable field
 * that takes three arguments, bound to the fields, flowKey and isTrialOnly variables. Its result
 * selects __typename and, when the type is NGPSignupFlowState, the selections shared from
 * SignupFlowSelections.root. typenameFields is declared before submitFields because submitFields
 * reads it during initialization.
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
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/**
 * Compiled selection set for ngpSignupRegistrationSubmit, which returns the next signup flow state.
 */
internal object SignupRegistrationSubmitSelections {
  /**
   * __typename is non-null and is what the fragment below is matched against. The fragment's
   * selections apply only when the returned type is in possibleTypes, which here holds
   * NGPSignupFlowState alone.
   */
  private val typenameFields: List<CompiledSelection> = 
      listOf(
      CompiledField.Builder(
        name = "__typename",
        type = StringType.type.notNull(),
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPSignupFlowState",
        possibleTypes = listOf("NGPSignupFlowState"),
      ).selections(SignupFlowSelections.root).build()
  )

  /**
   * The result type carries no notNull, so the mutation may return null instead of a flow state.
   * Each argument takes its value from the operation variable of the same name when the mutation
   * runs.
   */
  private val submitFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpSignupRegistrationSubmit",
      type = NGPSignupFlowState.type
      ).arguments(listOf(
      CompiledArgument.Builder(MutationFieldDefinitions.fields1)
        .value(CompiledVariable("fields")).build(),
      CompiledArgument.Builder(MutationFieldDefinitions.flowKey1)
        .value(CompiledVariable("flowKey")).build(),
      CompiledArgument.Builder(MutationFieldDefinitions.isTrialOnly1)
        .value(CompiledVariable("isTrialOnly")).build(),
    )).selections(typenameFields).build()
  )

  /**
   * Returns the same submitFields list on every call.
   */
  @JvmStatic
  public fun selections(): List<CompiledSelection> = submitFields
}
