/*
 * Builds the Apollo selection tree for an item that carries a unified entity and its contextual
 * artwork. The entity branch is a polymorphic fragment whose fields come from VideoSelections, so
 * building this object also initializes VideoSelections. The artwork branch selects an image under
 * the alias verticalArtwork, with arguments taken from the operation variable
 * imageParamsForBoxart. The lists are built in declaration order, and each one reads only lists
 * declared above it.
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

object UnifiedEntityArtworkSelections {
    /**
     * The getter reads rootFields only when called, so it can sit above the list it returns
     * without seeing a null value.
     */
    val root: List<CompiledSelection>
    get() {
    return rootFields
}

    /**
     * __typename is selected next to the fragment so the response can be matched against the
     * concrete types listed in possibleTypes. The fragment's fields come from
     * VideoSelections.root().
     */
    private val unifiedEntitySelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type =
            GraphQLString.Companion.type().notNull()
        ).build(), CompiledFragment.Builder(
            typeCondition = "UnifiedEntity", possibleTypes = listOf(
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
        ).selections(selections = VideoSelections.root()).build())


    /**
     * Image fields come from BasicImageSelections behind an Image fragment, with __typename
     * selected next to it.
     */
    private val imageSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type =
            GraphQLString.Companion.type().notNull()
        ).build(), CompiledFragment.Builder(
            typeCondition = "Image", possibleTypes = listOf("Image")
        ).selections(selections = BasicImageSelections.selections).build())


    /**
     * The response key is verticalArtwork, not artwork. Any operation using this selection must
     * declare the imageParamsForBoxart variable, because the argument is bound to that variable
     * rather than to a literal.
     */
    private val artworkFields: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "artwork", type =
            Image.asObjectType()
    ).alias("verticalArtwork").arguments(listOf(CompiledArgument.Builder(PinotContextualArtwork.paramsDefinition).value(CompiledVariable(name = "imageParamsForBoxart")).build())).selections(selections = imageSelections).build())


    /**
     * Both top-level fields are nullable. contextualArtwork holds the aliased artwork, and
     * unifiedEntity holds the polymorphic entity fragment.
     */
    private val rootFields: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "unifiedEntity", type =
            UnifiedEntity.type
    ).selections(selections = unifiedEntitySelections).build(), CompiledField.Builder(
        name = "contextualArtwork", type =
            PinotContextualArtwork.contextualArtworkType
    ).selections(selections = artworkFields).build())


}
