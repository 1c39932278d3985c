/*
 * Holds a one-field selection set that asks only for a non-null id; it is built once at load and
 * returned as the same list by selections().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID

public object PinotZeroItemsSectionSelections {
  private val idSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build()
    )

  @JvmStatic
  public fun selections(): List<CompiledSelection> = idSelections
}
