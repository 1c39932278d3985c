/*
 * Models a stat submission result as three nullable variants beside __typename; the success
 * variant carries the stat name, submitted value and aggregated value, while both error variants
 * carry only a __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.StatOutcomeData

data class StatOutcome(
  val __typename: String,
  val onNGPStat_SubmitStatValueAsIntSuccess: OnNGPStat_SubmitStatValueAsIntSuccess?,
  val onNGPStat_UnknownStatDefinitionError: OnNGPStat_UnknownStatDefinitionError?,
  val onNGPStat_ArchivedStatDefinitionError: OnNGPStat_ArchivedStatDefinitionError?
) : StatOutcomeData {
	
	
	data class OnNGPStat_SubmitStatValueAsIntSuccess(
    val statDefinitionName: String,
    val statValue: Int,
    val aggregatedStatValue: Int
	)
	
	
	data class OnNGPStat_UnknownStatDefinitionError(
    val __typename: String
	)
	
	
	data class OnNGPStat_ArchivedStatDefinitionError(
    val __typename: String
	)
}
