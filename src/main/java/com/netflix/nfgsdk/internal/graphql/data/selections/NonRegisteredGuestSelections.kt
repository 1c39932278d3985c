/*
 * Describes the response shape of ngpNonRegisteredGuestToRegisteredGuest as Apollo compiled
 * selections. The root field takes fields and flowKey, each bound to an operation variable of the
 * same name. It nests a list made of the typename plus a fragment whose fields come from
 * SignupFlowSelections.root. SignupInitSelections reuses that same list, so edits to it change
 * both operations.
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

/** Compiled field selections for the ngpNonRegisteredGuestToRegisteredGuest operation. */
object NonRegisteredGuestSelections {
  /**
   * __typename is selected next to the fragment so the concrete type can be matched against
   * NGPSignupFlowState before the shared signup-flow fields are read.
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
   * The result type has no notNull(), so a null signup flow state is a valid result for this
   * field.
   */
  private val __ngpNonRegisteredGuestToRegisteredGuest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpNonRegisteredGuestToRegisteredGuest",
      type =
      NGPSignupFlowState.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          MutationFieldDefinitions.fields2
        ).value(
          CompiledVariable("fields")
        ).build(),
        CompiledArgument.Builder(
          MutationFieldDefinitions.flowKey2
        ).value(
          CompiledVariable("flowKey")
        ).build()
      )
    ).selections(
      selections =
      __NGPSignupFlowState
    ).build()
  )

  /**
   * The field list is already a one-element list, so it serves as the root without being wrapped
   * again.
   */
  private val __root: List<CompiledSelection> = __ngpNonRegisteredGuestToRegisteredGuest

  @JvmStatic
  val selections: List<CompiledSelection> = __root
}
