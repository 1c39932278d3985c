/*
 * Selects a stat value result that is one of three concrete types. The success type carries the
 * stat name, its aggregated integer value and an optional update time; the other two are error
 * types. The outer __typename shows which branch applies. Each fragment's possible types list only
 * its own name, so at most one fragment matches a given object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object StatValueResult {
  /**
   * lastUpdatedAt is the only nullable field here. The name and integer value are required
   * whenever the success branch matches.
   */
  private val successFields: List<CompiledSelection> = listOf(
          CompiledField.Builder("statDefinitionName", GraphQLID.type.notNull()).build(),
          CompiledField.Builder("aggregatedStatValueAsInt", GraphQLInt.type.notNull()).build(),
          CompiledField.Builder("lastUpdatedAt", DateTime.type()).build()
  )

  private val unknownStatDefinitionErrorFields: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * Both error fragments select only __typename, so they carry no data beyond their type name, and
   * a caller can tell them apart by type alone.
   */
  private val statValueNotFoundErrorFields: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("NGPStat_StatValueSuccess", listOf("NGPStat_StatValueSuccess"))
       .selections(successFields)
   .build(),
          CompiledFragment.Builder("NGPStat_UnknownStatDefinitionError", listOf("NGPStat_UnknownStatDefinitionError"))
       .selections(unknownStatDefinitionErrorFields)
   .build(),
          CompiledFragment.Builder("NGPStat_StatValueNotFoundError", listOf("NGPStat_StatValueNotFoundError"))
       .selections(statValueNotFoundErrorFields)
   .build()
  )
}
