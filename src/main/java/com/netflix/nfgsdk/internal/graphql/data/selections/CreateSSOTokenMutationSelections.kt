/*
 * Holds the fixed Apollo selection set for the createSSOToken mutation, a single non-null string
 * field, built once when the object loads and returned as the same list on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object CreateSSOTokenMutationSelections {
  private val createSSOTokenSelections: List<CompiledSelection> = listOf(
		CompiledField.Builder("createSSOToken", GraphQLString.type().notNull()).build(),
	)

  @JvmStatic
  public fun selections(): List<CompiledSelection> = createSSOTokenSelections
}
