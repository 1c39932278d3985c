package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.NgpAccountUpgradeResult

object NgpAccountUpgradeMutationSelections {
	private val fragmentSelections: List<CompiledSelection> = listOf(
		CompiledField.Builder("__typename", GraphQLString.type().notNull()).build(),
		CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState")).selections(SignupFlowStateFragmentSelections.root()).build(),
	)

  private val ngpSelections: List<CompiledSelection> = listOf(
		CompiledField.Builder("ngpAccountUpgrade", NgpAccountUpgradeResult.Companion.type()).arguments(listOf(
					CompiledArgument.Builder(Mutation.Companion.ngpAccountUpgradeOptions()).value(CompiledVariable("options")).build(),
				)).selections(fragmentSelections).build(),
	)

  @JvmStatic
  public fun ngpAccountUpgrade(): List<CompiledSelection> = ngpSelections
}
