/*
 * Describes the fields read for a polled screen update: __typename, a required serverScreenUpdate
 * value read without nested selections, a required integer intervalMs and a nullable
 * allowInteraction flag. selections returns this one list, retryFields.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLInt
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.ServerScreenUpdate

/** Compiled GraphQL selections of a polled screen update. */
object ScreenUpdatePollSelections {
  /**
   * intervalMs is a GraphQL Int, so it fits a 32-bit signed value, and the code sets no further
   * range on it.
   */
  private val retryFields: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(), CompiledField.Builder(name =
      "serverScreenUpdate", type =
      ServerScreenUpdate.Companion.type().notNull()).build(),
      CompiledField.Builder(name = "intervalMs", type =
      GraphQLInt.Companion.type().notNull()).build(), CompiledField.Builder(name =
      "allowInteraction", type = GraphQLBoolean.Companion.type()).build())

  @JvmStatic
  val selections: List<CompiledSelection>

    get()= retryFields

}
