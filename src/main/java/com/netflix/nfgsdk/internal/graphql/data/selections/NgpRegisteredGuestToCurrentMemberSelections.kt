/*
 * Describes the selections for ngpRegisteredGuestToCurrentMember, which sends the locale variable
 * and reads back an NGPSignupFlowState shaped by SignupFlowSelections.root.
 * signupFlowStateSelections is declared first because rootSelections uses it while being set up.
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

/** Compiled selection sets for the `ngpRegisteredGuestToCurrentMember` field. */
public object NgpRegisteredGuestToCurrentMemberSelections {
  /**
   * The typename is requested alongside a fragment whose condition and only possible type are both
   * NGPSignupFlowState.
   */
  private val signupFlowStateSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPSignupFlowState",
        possibleTypes = listOf(
        "NGPSignupFlowState"
        )
      ).selections(SignupFlowSelections.root).build()
  )

  /**
   * The input12 argument is an input object built as a map with one key, locale, bound to the
   * locale variable, so locale is the only input field this request sets.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("ngpRegisteredGuestToCurrentMember",
          NGPSignupFlowState.type).arguments(listOf(
              CompiledArgument.Builder(MutationFieldDefinitions.input12)
                  .value(mapOf<String, Any?>("locale" to CompiledVariable("locale"))).build()
          ))
          .selections(signupFlowStateSelections)
          .build()
  )

  /**
   * Returns the same prebuilt list on every call.
   */
  @JvmStatic
  public fun root(): List<CompiledSelection> = rootSelections
}
