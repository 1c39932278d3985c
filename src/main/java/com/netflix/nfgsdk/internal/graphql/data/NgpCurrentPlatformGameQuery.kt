/*
 * Defines a GraphQL query with no variables for the current platform game. It asks for the release
 * status, sunset date and warning flag, trial status, and the game's id, title, app icon 200
 * pixels wide and played flag. The companion object builds the operation id, document, name,
 * adapter and root field once, and the instance methods return them. NgpCurrentPlatformGameAdapter
 * parses responses into nested data classes that mirror the document's selection tree, one class
 * per object level.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpCurrentPlatformGameAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlatformGameQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameReleaseStatus

class NgpCurrentPlatformGameQuery : Query<NgpCurrentPlatformGameQuery.Data> {
    companion object : ExecutableDefinition<NgpCurrentPlatformGameQuery.Data> {
        const val OPERATION_ID: String = "d766c475-5817-4ad9-a7e8-fa16e7e59cca"

        /**
         * Each object in this selection maps to a class below: ngpGameSunset to NgpGameSunset,
         * ngpSignupConfig to NgpSignupConfig, and game with its artwork to Game and Artwork.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NgpCurrentPlatformGame { ngpCurrentPlatformGame { ngpReleaseStatus ngpGameSunset { ngpSunsetDate ngpDisplaySunsetWarning } ngpSignupConfig { gameTrialStatus } game { gameId title artwork(params: { artworkType: APP_ICON dimension: { width: 200 }  } ) { url key } hasBeenPlayed } } }"

        const val OPERATION_NAME: String = "NgpCurrentPlatformGame"

        override val ADAPTER: Adapter<NgpCurrentPlatformGameQuery.Data> =
                NgpCurrentPlatformGameAdapter.Data.obj()

        /**
         * Built once when the companion initializes, from CurrentPlatformGameQuerySelections.root,
         * and shared by every instance through rootField().
         */
        override val ROOT_FIELD: CompiledField = CompiledField.Builder(
                        name = "data",
                        type = LeaderboardOption.queryType,
                    )
            .selections(
                selections = CurrentPlatformGameQuerySelections.root
            )
            .build()
    }

    /**
     * With no fields to compare, all instances are equal, and hashCode depends only on the class
     * so equal objects hash alike.
     */
    public override fun equals(other: Any?) = (other is NgpCurrentPlatformGameQuery)

    public override fun hashCode() = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    public override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD


    /**
     * The document takes no variables, so this writes nothing to the writer.
     */
    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    data class Data(
        val ngpCurrentPlatformGame: NgpCurrentPlatformGame?
    ) : Query.Data {
        companion object {
            const val VERSION: Int = 8
        }
    }

    data class NgpCurrentPlatformGame(
        val ngpReleaseStatus: NGP_GameReleaseStatus?,
        val ngpGameSunset: NgpGameSunset?,
        val ngpSignupConfig: NgpSignupConfig?,
        val game: Game?
    ) {
        companion object {
            const val VERSION: Int = 8
        }
    }

    /**
     * Declared as Any?, so callers get whatever value the adapter produced and must check its type
     * before use.
     */
    data class NgpGameSunset(
        val ngpSunsetDate: Any?,
        val ngpDisplaySunsetWarning: Boolean?
    ) {
        companion object {
            const val VERSION: Int = 8
        }
    }

    data class NgpSignupConfig(
        val gameTrialStatus: NGP_GameTrialStatus?
    )

    /**
     * gameId and hasBeenPlayed are non-null, unlike the other fields, so a Game can only be built
     * when both values are present.
     */
    data class Game(
        val gameId: Int,
        val title: String?,
        val artwork: Artwork?,
        val hasBeenPlayed: Boolean
    )

    /**
     * A separate type from LocalizedNetflixGamesLogoQuery.Artwork, and it also carries key
     * alongside url.
     */
    data class Artwork(
        val url: String?,
        val key: String?
    )
}
