/*
 * Builds the compiled selection tree for one operation that asks for two root fields at once,
 * ngpCurrentPlatformGame and gatewayRequestDetails. Apollo walks this tree when storing and
 * reading responses. Lists are declared leaf first because the object initializes them in order
 * and each parent embeds the ones above it.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.`data`.type.Image
import com.netflix.nfgsdk.internal.graphql.`data`.type.CurrentPlatformGame
import com.netflix.nfgsdk.internal.graphql.`data`.type.Game
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.`data`.type.GatewayRequestDetails
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString

/**
 * Compiled selections of the `ngpCurrentPlatformGame` and `gatewayRequestDetails` fields.
 */
public object CurrentPlatformGameSelections {
  private val assetFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "url",
    type = GraphQLString.type
  ).build(),
  CompiledField.Builder(
    name = "key",
    type = GraphQLString.type
  ).build()
);

  /**
   * gameId and unifiedEntityId are non-null. artwork comes back under the key heroImageAsset. Its
   * Game.params() argument is filled from the imageParamsForAnimatedGameBillboard variable, which
   * feeds no other field in this tree.
   */
  private val gameFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "gameId",
    type = GraphQLInt.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "unifiedEntityId",
    type = GraphQLID.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "artwork",
    type = Image.asObjectType()
  ).alias(
    alias = "heroImageAsset"
  ).arguments(
    arguments = listOf(
      CompiledArgument.Builder(
        Game.params()
      ).value(
        value = CompiledVariable("imageParamsForAnimatedGameBillboard")
      ).build()
    )
  ).selections(
    selections = assetFields
  ).build()
);

  private val gameSelection: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "game",
    type = Game.game()
  ).selections(
    selections = gameFields
  ).build()
);

  /**
   * Only __typename and a nullable requestId are read from gatewayRequestDetails.
   */
  private val requestFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "requestId",
    type = GraphQLString.type
  ).build()
);

  /**
   * Both root fields are nullable, so a null in one does not null out the other.
   */
  private val currentPlatformGameFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "ngpCurrentPlatformGame",
    type = CurrentPlatformGame.type
  ).selections(
    selections = gameSelection
  ).build(),
  CompiledField.Builder(
    name = "gatewayRequestDetails",
    type = GatewayRequestDetails.type
  ).selections(
    selections = requestFields
  ).build()
);

  /**
   * Exposes the two-field root list, which Java sees as a static getter.
   */
  @JvmStatic
  public val selections: List<CompiledSelection>
    get() = currentPlatformGameFields
}
