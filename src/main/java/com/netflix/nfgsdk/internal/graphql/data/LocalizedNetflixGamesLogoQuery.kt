/*
 * Defines a GraphQL query with no variables that fetches artwork URLs for a fixed list of video
 * ids, asking for a cropped brand logo 96 pixels high in a light tone. The companion object builds
 * the operation id, document text, name, response adapter and compiled root field once, and each
 * instance method returns those shared values. A parsed response arrives as Data, a nullable list
 * of GlobalAsset entries, each with an optional Artwork holding a nullable url.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.GlobalAssetsResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.a.GlobalAssetsQuery
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

class LocalizedNetflixGamesLogoQuery : Query<LocalizedNetflixGamesLogoQuery.Data> {
    companion object : ExecutableDefinition<LocalizedNetflixGamesLogoQuery.Data> {
        const val OPERATION_ID: String = "5d69e517-f566-4396-b749-7152086367e7"

        /**
         * The document aliases videos as globalAssets, which is why Data exposes a field named
         * globalAssets rather than videos.
         */
        val OPERATION_DOCUMENT: String
            get() = "query LocalizedNetflixGamesLogo { globalAssets: videos(videoIds: [80148069]) { artwork(params: { artworkType: BRAND_LOGO_CROPPED features: { forceBrandLogo: NETFLIX_GAMES tone: LIGHT }  dimension: { height: 96 }  } ) { url } } }"

        const val OPERATION_NAME: String = "LocalizedNetflixGamesLogo"

        /**
         * obj() wraps the field-level adapter so that it reads and writes a whole JSON object as
         * Data.
         */
        override val ADAPTER: Adapter<LocalizedNetflixGamesLogoQuery.Data> =
                GlobalAssetsResponseAdapter.GlobalAssetsAdapter.obj()

        override val ROOT_FIELD: CompiledField = CompiledField.Builder(
                        name = "data",
                        type = LeaderboardOption.queryType,
                    )
            .selections(
                selections = GlobalAssetsQuery.selections
            )
            .build()
    }

    /**
     * The query holds no state, so every instance equals every other, and hashCode uses only the
     * class to stay consistent with that.
     */
    public override fun equals(other: Any?) = (other is LocalizedNetflixGamesLogoQuery)

    public override fun hashCode() = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    public override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD


    /**
     * Left empty because the document declares no variables, so nothing is written whatever
     * withDefaultValues is.
     */
    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * Both the list and its entries are nullable, so readers must handle a missing list as well as
     * null elements.
     */
    data class Data(
        val globalAssets: List<GlobalAsset?>?
    ) : Query.Data {
        companion object {
            const val VERSION: Int = 8
        }
    }

    data class GlobalAsset(
        val artwork: Artwork?
    )

    data class Artwork(
        val url: String?
    )
}
