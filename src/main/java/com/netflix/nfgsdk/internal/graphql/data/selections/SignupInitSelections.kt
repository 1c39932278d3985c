/*
 * Describes the result of ngpSignupInit as Apollo compiled selections. The root field takes the
 * options variable and nests a typename-plus-fragment list whose fields come from
 * SignupFlowSelections.root. NonRegisteredGuestSelections uses that same shared list, so both
 * operations read the same signup-flow fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SignupFlowSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState

/** Compiled field selections for the ngpSignupInit operation. */
object SignupInitSelections {
  /**
   * __typename is read next to the fragment so the concrete type can be matched against
   * NGPSignupFlowState before the shared fields apply.
   */
  private val __NGPSignupFlowState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSignupFlowState",
      possibleTypes = listOf(
        "NGPSignupFlowState",
      )
    ).selections(
      selections =
      SignupFlowSelections.root
    ).build()
  )

  /**
   * The result type has no notNull(), so a null flow state is a valid result. The argument defined
   * by MutationFieldDefinitions.options2 takes the options variable.
   */
  private val __ngpSignupInit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpSignupInit",
      type =
      NGPSignupFlowState.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          MutationFieldDefinitions.options2
        ).value(
          CompiledVariable("options")
        ).build()
      )
    ).selections(
      selections =
      __NGPSignupFlowState
    ).build()
  )

  /**
   * The field list is already a one-element list, so it serves as the root as it stands.
   */
  private val __root: List<CompiledSelection> = __ngpSignupInit

  @JvmStatic
  val selections: List<CompiledSelection> = __root
}
