/*
 * Describes, as Apollo compiled selections, the response shape for one fixed video lookup whose
 * only payload is a single artwork URL. The lists nest from the inside out: url sits inside
 * artwork, which sits inside the aliased videos field, and selections exposes the outermost list.
 * Every argument is a literal, so the request needs no operation variables.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.Video

object GlobalAssetsQuery {
    /**
     * Declared first because Kotlin initializes object properties in textual order, and
     * artworkSelections reads this list while it is being initialized.
     */
    private val urlSelections = listOf(CompiledField.Builder("url", GraphQLString.type()).build())

    /**
     * All artwork options are literal values, so the same artwork request is sent on every call.
     */
    private val artworkSelections = listOf(
        CompiledField.Builder("artwork", Image.asObjectType())
            .arguments(listOf(
                CompiledArgument.Builder(Video.argument)
                    .value(mapOf(
                        "artworkType" to "BRAND_LOGO_CROPPED",
                        "format" to "WEBP",
                        "dimension" to mapOf(
                            "height" to 96,
                            "matchStrategy" to "CLOSEST",
                            "scaleStrategy" to "DEFAULT"
                        ),
                        "features" to mapOf(
                            "tone" to "LIGHT",
                            "forceBrandLogo" to "NETFLIX_GAMES"
                        )
                    ))
                    .build()
            ))
            .selections(urlSelections).build()
    )

    /**
     * The alias puts the result under globalAssets instead of videos, so parsing code must read
     * that key; the id list is one hard-coded literal.
     */
    private val videosSelections = listOf(
        CompiledField.Builder("videos", Video.videoType.list())
            .alias("globalAssets")
            .arguments(listOf(
                CompiledArgument.Builder(LeaderboardOption.videoIds)
                    .value(listOf(80148069)).build()
            ))
            .selections(artworkSelections).build()
    )

    @JvmStatic
    val selections: List<CompiledSelection> = videosSelections
}
