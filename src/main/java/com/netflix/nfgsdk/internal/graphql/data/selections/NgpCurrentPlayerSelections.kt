/*
 * Selects the current player's id, testPlayer flag and game environment under a nullable
 * ngpCurrentPlayer root. The environment part covers its id, its name and whether it is a
 * production environment. The operation has no arguments and no fragments. The three private lists
 * nest from the leaf outward and must stay in declaration order, because Kotlin initializes object
 * properties top to bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_GameEnvironment

object NgpCurrentPlayerSelections {
  /**
   * Every environment field is non-null, so a response that includes an environment must carry all
   * three values.
   */
  private val environmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "environmentId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "environmentName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productionEnvironment",
            type = GraphQLBoolean.type.notNull()
        ).build(),
    )

  /**
   * environment is itself non-null, and its type comes from the function
   * NGPPlayer_GameEnvironment.type() rather than from a property.
   */
  private val playerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "testPlayer",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "environment",
            type = NGPPlayer_GameEnvironment.type().notNull()
        ).selections(
            selections = environmentSelections
        ).build(),
    )

  /**
   * Here the player fields are selected directly on NGPCurrentPlayer, without the __typename and
   * type-condition fragment that the friends query uses.
   */
  private val ngpCurrentPlayerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpCurrentPlayer",
            type = NGPCurrentPlayer.type
        ).selections(
            selections = playerSelections
        ).build()
    )

  @JvmStatic
  public val selections: List<CompiledSelection> = ngpCurrentPlayerSelections
}
