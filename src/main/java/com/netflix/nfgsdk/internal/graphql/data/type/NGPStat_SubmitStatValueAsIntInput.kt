/*
 * Input for submitting an integer stat: all three fields are required and non-null, so none can be
 * left out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class NGPStat_SubmitStatValueAsIntInput(
        val statDefinitionName: String,
        val statValue: Int,
        val idempotentKey: String
) {
    override fun toString(): String = "NGPStat_SubmitStatValueAsIntInput(statDefinitionName=$statDefinitionName, statValue=$statValue, idempotentKey=$idempotentKey)"
}
