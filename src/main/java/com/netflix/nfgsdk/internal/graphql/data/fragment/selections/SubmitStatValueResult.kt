/*
 * Describes the result of submitting an integer stat value, which resolves to one of three
 * concrete types named in the inline fragments. The reader selects __typename first and applies
 * only the fragment whose typeCondition matches it. A type name outside these three yields just
 * __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object SubmitStatValueResult {
  /**
   * On success all three values are non-null: the definition name as an ID, the submitted value
   * and the aggregated value.
   */
  private val successFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statDefinitionName",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "statValue",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "aggregatedStatValue",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Both error types select only __typename, so a caller can tell which error occurred but gets no
   * further detail.
   */
  private val unknownDefinitionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val archivedDefinitionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Adding another result type means adding a fragment here with matching typeCondition and
   * possibleTypes.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_SubmitStatValueAsIntSuccess",
      possibleTypes = listOf(
        "NGPStat_SubmitStatValueAsIntSuccess"
      )
    )
    .selections(successFields)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_UnknownStatDefinitionError",
      possibleTypes = listOf(
        "NGPStat_UnknownStatDefinitionError"
      )
    )
    .selections(unknownDefinitionFields)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_ArchivedStatDefinitionError",
      possibleTypes = listOf(
        "NGPStat_ArchivedStatDefinitionError"
      )
    )
    .selections(archivedDefinitionFields)
    .build()
  )
}
