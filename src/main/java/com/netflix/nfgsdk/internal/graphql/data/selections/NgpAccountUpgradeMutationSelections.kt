/*
 * Describes the Apollo selection tree for the ngpAccountUpgrade mutation. The top-level field
 * takes the options variable as its one argument and nests fragmentSelections, which asks for
 * __typename and spreads the NGPSignupFlowState fragment built from SignupFlowSelections.root.
 * Both lists are built at object load and reused on every call.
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

object NgpAccountUpgradeMutationSelections {
	/**
	 * __typename comes first so the response can be matched against the fragment, whose type
	 * condition lists only NGPSignupFlowState.
	 */
	private val fragmentSelections: List<CompiledSelection> = listOf(
		CompiledField.Builder("__typename", GraphQLString.type().notNull()).build(),
		CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState")).selections(SignupFlowSelections.root).build(),
	)

  /**
   * Unlike the other mutation roots here, this field's type is not wrapped in notNull, so a null
   * result is allowed.
   */
  private val ngpSelections: List<CompiledSelection> = listOf(
		CompiledField.Builder("ngpAccountUpgrade", NGPSignupFlowState.type()).arguments(listOf(
					CompiledArgument.Builder(MutationFieldDefinitions.options1).value(CompiledVariable("options")).build(),
				)).selections(fragmentSelections).build(),
	)

  @JvmStatic
  public fun ngpAccountUpgrade(): List<CompiledSelection> = ngpSelections
}
