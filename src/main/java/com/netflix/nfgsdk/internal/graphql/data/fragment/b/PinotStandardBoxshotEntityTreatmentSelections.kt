/*
 * Assembles, once when the object loads, a selection set that pairs a unifiedEntity with its
 * contextual artwork. Entity fields come from VideoSelections.root() under a fragment over the
 * listed entity types, and image fields come from BasicImageSelections. The init block builds
 * inner lists first because each outer list reads them, and selections() returns the finished root
 * list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.BasicImageSelections
import com.netflix.nfgsdk.internal.graphql.data.type.PinotContextualArtwork
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntity

/**
 * Selections for a unified entity together with its contextual vertical artwork.
 */
public object PinotStandardBoxshotEntityTreatmentSelections {
  private val unifiedEntitySelections: List<CompiledSelection>

  private val imageSelections: List<CompiledSelection>

  private val artworkFields: List<CompiledSelection>

  private val fields: List<CompiledSelection>

  @JvmStatic
  public fun selections(): List<CompiledSelection> = fields

  init {
    // __typename is requested so the parser can check whether the concrete type is one of the
    // fragment's possible types; only then do the video fields apply.
    val __unifiedEntity = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "UnifiedEntity",
        possibleTypes = listOf(
          "AB83143_SteerPrompt",
    "AltCast",
    "AndroidGame",
    "CloudGame",
    "Game",
    "IosGame",
    "BaseUnifiedEntity",
    "Channel",
    "Character",
    "Episode",
    "GameUpdate",
    "GenericContainer",
    "Genre",
    "Movie",
    "Person",
    "Season",
    "Show",
    "SportClip",
    "SportCompetition",
    "SportEvent",
    "SportTeam",
    "Supplemental"
        )
      ).selections(
        selections = VideoSelections.root()
      ).build()
    )

    this.unifiedEntitySelections = __unifiedEntity

    val __image = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Image",
        possibleTypes = listOf(
          "Image"
        )
      ).selections(
        selections = BasicImageSelections.selections
      ).build()
    )

    this.imageSelections = __image

    // The server field is artwork, but the alias makes the response key verticalArtwork; its
    // params argument is bound to the operation variable imageParamsForBoxart and is supplied per
    // request.
    val __artwork = listOf(
      CompiledField.Builder(
        name = "artwork",
        type = Image.asObjectType()
      ).alias("verticalArtwork")
        .arguments(
        listOf(
          CompiledArgument.Builder(
            PinotContextualArtwork.paramsDefinition
          ).value(CompiledVariable("imageParamsForBoxart")).build()
        )
      ).selections(
        selections = imageSelections
      ).build()
    )

    this.artworkFields = __artwork

    // Neither root field is wrapped in notNull() here, and each nests a list that must already be
    // assigned.
    val __root = listOf(
      CompiledField.Builder(
        name = "unifiedEntity",
        type = UnifiedEntity.type
      ).selections(
        selections = unifiedEntitySelections
      ).build(),
      CompiledField.Builder(
        name = "contextualArtwork",
        type = PinotContextualArtwork.contextualArtworkType
      ).selections(
        selections = artworkFields
      ).build()
    )

    this.fields = __root
  }
}
