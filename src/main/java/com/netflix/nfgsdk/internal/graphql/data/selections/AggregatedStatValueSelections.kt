/*
 * Builds the Apollo compiled selection tree for the ngpStat_aggregatedStatValue query field. The
 * root field takes one argument, defined by LeaderboardOption.statDefinitionName and filled from
 * the operation variable "aggregatedStatName". Its nullable outcome selects __typename plus one
 * fragment that reuses StatValueResult.selections across three concrete types. The inner list is
 * declared first because object vals initialize top to bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.StatValueResult
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStat_StatValueOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/**
 * ```
 * ngpStat_aggregatedStatValue(aggregatedStatName: $aggregatedStatName)
 * ```
 *
 */
object AggregatedStatValueSelections {
  /**
   * ```
   * __typename # MetaField
   * ```
   *
   */
  private val statValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_StatValueOutcome",
      possibleTypes = listOf(
        "NGPStat_StatValueSuccess",
        "NGPStat_UnknownStatDefinitionError",
        "NGPStat_StatValueNotFoundError"
      )
    ).selections(
      selections = StatValueResult.selections
    ).build()
  )

  /**
   * ```
   * ngpStat_aggregatedStatValue(aggregatedStatName: $aggregatedStatName)
   * ```
   *
   */
  private val aggregatedStatValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpStat_aggregatedStatValue",
      type = NGPStat_StatValueOutcome.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        LeaderboardOption.statDefinitionName
      ).value(CompiledVariable("aggregatedStatName")).build()
    )
    ).selections(statValueSelections).build()
  )

  /**
   * Returns the shared, prebuilt root list. The fragment's possibleTypes name
   * NGPStat_StatValueSuccess, NGPStat_UnknownStatDefinitionError and
   * NGPStat_StatValueNotFoundError, so a result of any of these three gets the StatValueResult
   * fields, while any other __typename gets only __typename.
   */
  fun aggregatedStatValue(): List<CompiledSelection> = aggregatedStatValueSelections
}
