/*
 * Describes the fields read for a token field, the required __typename and the required token
 * string. selections returns tokenFields, whose fields match those of TokenSelections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

/** Compiled GraphQL selections of a token field. */
object TokenFieldSelections {
  private val tokenFields: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(),
      CompiledField.Builder(name = "token",
      type = GraphQLString.Companion.type().notNull()).build())

  @JvmStatic
  val selections: List<CompiledSelection>

    get()= tokenFields

}
