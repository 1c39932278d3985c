/*
 * Lists, as Apollo compiled selections, the detail fields of a game: synopsis, orientation,
 * compatibility, languages, version, release year, tagline, developer, play features, two sizes of
 * artwork and similar games. Nested fields get their own private lists, each declared above
 * fields, since object properties initialize in declaration order and fields reads them while it
 * is built. The arguments here are fixed constants rather than operation variables, so every query
 * that includes these selections asks for the same contexts, formats and widths.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.ContextualSynopsis
import com.netflix.nfgsdk.internal.graphql.data.type.GameDeveloper
import com.netflix.nfgsdk.internal.graphql.data.type.Game
import com.netflix.nfgsdk.internal.graphql.data.type.GamePlayFeatures
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation
import com.netflix.nfgsdk.internal.graphql.data.type.TaglineMessageType
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameIconSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameSelections

/** Compiled selections of a game's details, artworks and similar games. */
public object GameFields {
  /**
   * Both synopsis fields are declared nullable, so a synopsis may come back with neither text nor
   * evidenceKey.
   */
  private val contextualSynopsisFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "evidenceKey",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the tagline text is read from the tagline message; what shapes that message is the
   * constant taglineRequest argument in fields.
   */
  private val taglineFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tagline",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the developer's nullable name is read.
   */
  private val developerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * modes is a nullable list whose items are declared non-null; the player counts are nullable
   * ints, and the connectivity and controller flags are typed as strings rather than booleans.
   */
  private val featureFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "modes",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "maximumPlayers",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "minimumPlayers",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "requiresConnectivity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasControllerSupport",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same key and url pair as verticalArtworkFields; the two lists are separate, so a change to one
   * does not reach the other.
   */
  private val horizontalArtworkFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same shape as horizontalArtworkFields; the width difference between the two artwork sizes
   * lives in the artworks arguments, not here.
   */
  private val verticalArtworkFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both fragments target Game, so the selections from GameSelections and GameIconSelections merge
   * on each similar game; __typename lets the runtime confirm the type before applying them.
   */
  private val gameFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(GameSelections.selections).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(GameIconSelections.root).build()
  )

  /**
   * The artworks field appears twice with different arguments, so each copy carries an alias,
   * horizontalArtworks and verticalArtworks; GraphQL forbids two selections under one response key
   * with differing arguments, and the aliases also keep the two result lists apart. Horizontal art
   * asks for width 450 and vertical art for 608, both with matchStrategy CLOSEST, format WEBP and
   * formats WEBP then JPG. contextualSynopsis and taglineMessage each pass a constant input object
   * whose context value is ODP, and similarGames is a nullable list of Game objects read through
   * gameFragments.
   */
  @JvmStatic
  public val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contextualSynopsis",
      type = ContextualSynopsis.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Game.context()
      ).value(mapOf("textEvidenceUiContext" to "ODP")).build()
    )).selections(contextualSynopsisFields).build(),
    CompiledField.Builder(
      name = "orientation",
      type = PinotOrientation.type
    ).build(),
    CompiledField.Builder(
      name = "deviceCompatibility",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "supportedLanguages",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "releaseYear",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "taglineMessage",
      type = TaglineMessageType.taglineMessageType()
    ).arguments(listOf(
      CompiledArgument.Builder(
        Game.taglineRequest()
      ).value(mapOf("typedUiContext" to "ODP")).build()
    )).selections(taglineFields).build(),
    CompiledField.Builder(
      name = "developer",
      type = GameDeveloper.type
    ).selections(developerFields).build(),
    CompiledField.Builder(
      name = "features",
      type = GamePlayFeatures.type()
    ).selections(featureFields).build(),
    CompiledField.Builder(
      name = "artworks",
      type = Image.asObjectType().notNull().list()
    ).alias("horizontalArtworks").arguments(listOf(
      CompiledArgument.Builder(
        Game.params()
      ).value(mapOf(
          "artworkType" to "GAME_ART_HORIZONTAL",
          "format" to "WEBP",
          "formats" to listOf(
            "WEBP",
            "JPG"
          ),
          "dimension" to mapOf(
            "width" to 450,
            "matchStrategy" to "CLOSEST",
            "scaleStrategy" to "DEFAULT"
          )
        )).build()
    )).selections(horizontalArtworkFields).build(),
    CompiledField.Builder(
      name = "artworks",
      type = Image.asObjectType().notNull().list()
    ).alias("verticalArtworks").arguments(listOf(
      CompiledArgument.Builder(
        Game.params()
      ).value(mapOf(
          "artworkType" to "GAME_ART_VERTICAL",
          "format" to "WEBP",
          "formats" to listOf(
            "WEBP",
            "JPG"
          ),
          "dimension" to mapOf(
            "width" to 608,
            "matchStrategy" to "CLOSEST",
            "scaleStrategy" to "DEFAULT"
          )
        )).build()
    )).selections(verticalArtworkFields).build(),
    CompiledField.Builder(
      name = "similarGames",
      type = Game.game().list()
    ).selections(gameFragments).build()
  )
}
