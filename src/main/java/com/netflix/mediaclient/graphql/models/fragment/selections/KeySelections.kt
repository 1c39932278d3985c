/*
 * Describes the two fields read for a key object, the required __typename and the required key
 * string. selections returns the same list on every call.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

/** Compiled GraphQL selections of a key. */
object KeySelections {
  private val keyFields: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename",
      type = GraphQLString.Companion.type().notNull()).build(),
      CompiledField.Builder(name = "key", type =
      GraphQLString.Companion.type().notNull()).build())

  @JvmStatic
  val selections: List<CompiledSelection>

    get()= keyFields

}
