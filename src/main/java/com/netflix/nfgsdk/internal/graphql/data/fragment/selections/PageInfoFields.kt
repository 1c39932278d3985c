/*
 * Selects cursor-pagination state: two non-null flags saying whether more pages exist in either
 * direction, and two nullable cursors.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object PageInfoFields {
  /**
   * ConnectionFields reads these under pageInfo. Callers can rely on both flags being present but
   * must handle null cursors.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "hasPreviousPage",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "startCursor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    )
    .build()
  )
}
