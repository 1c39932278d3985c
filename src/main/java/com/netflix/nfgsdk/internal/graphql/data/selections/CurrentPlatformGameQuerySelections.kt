/*
 * Describes, as a tree of Apollo compiled fields, the shape of the query that reads the current
 * platform's game: its release status, sunset details, signup trial status and the underlying game
 * entity with its title, icon artwork and played flag. Each private list holds the children of one
 * level, and a parent field attaches a child list through selections(), so the tree is built
 * bottom-up and ends in currentPlatformGame. Object properties initialize in textual order, so
 * every child list is declared above the field that uses it; moving a parent above its child would
 * hand it a null list. Callers reach the tree only through root.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameSunset
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntity
import com.netflix.nfgsdk.internal.graphql.data.type.IntType
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_PlatformGame
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameReleaseStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameSignupConfig
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/** Compiled selections for the game running on the current platform. */
object CurrentPlatformGameQuerySelections {
    /**
     * Children of ngpGameSunset; both are nullable, so a missing sunset date or warning flag is
     * accepted.
     */
    private val sunsetFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpSunsetDate",
            type = DateTime.type(),
        ).build(),
        CompiledField.Builder(
            name = "ngpDisplaySunsetWarning",
            type = BooleanType.Companion.type(),
        ).build(),
    )

    private val gameTrialStatusFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "gameTrialStatus",
            type = NGP_GameTrialStatus.Companion.type(),
        ).build(),
    )

    /**
     * Children of the artwork field: the image url and key, both nullable strings.
     */
    private val urlKeyFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = StringType.type(),
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = StringType.type(),
        ).build(),
    )

    /**
     * Children of the game entity; gameId and hasBeenPlayed are marked non-null, while title and
     * artwork may be absent. The artwork argument is a fixed literal, not a variable, so every
     * request asks for a WEBP app icon at width 200 with the closest-match strategy, and changing
     * the icon size means editing this map.
     */
    private val gameFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "gameId",
            type = IntType.Companion.type().notNull(),
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringType.type(),
        ).build(),
        CompiledField.Builder(
            name = "artwork",
            type = Image.asObjectType(),
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    UnifiedEntity.params,
                ).value(
                    mapOf<String, Any?>(
                        "artworkType" to "APP_ICON",
                        "format" to "WEBP",
                        "dimension" to mapOf<String, Any?>(
                            "width" to 200,
                            "matchStrategy" to "CLOSEST",
                            "scaleStrategy" to "DEFAULT",
                        ),
                    ),
                ).build(),
            ),
        ).selections(
            selections = urlKeyFields,
        ).build(),
        CompiledField.Builder(
            name = "hasBeenPlayed",
            type = BooleanType.Companion.type().notNull(),
        ).build(),
    )

    /**
     * Direct children of ngpCurrentPlatformGame; each nested object field reuses one of the lists
     * declared above.
     */
    private val ngpFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpReleaseStatus",
            type = NGP_GameReleaseStatus.type(),
        ).build(),
        CompiledField.Builder(
            name = "ngpGameSunset",
            type = NGP_GameSunset.sunsetType,
        ).selections(
            selections = sunsetFields,
        ).build(),
        CompiledField.Builder(
            name = "ngpSignupConfig",
            type = NGP_GameSignupConfig.signupConfigType,
        ).selections(
            selections = gameTrialStatusFields,
        ).build(),
        CompiledField.Builder(
            name = "game",
            type = UnifiedEntity.type,
        ).selections(
            selections = gameFields,
        ).build(),
    )

    /**
     * The only root field of the query; its selections are ngpFields, which in turn pulls in every
     * other list here.
     */
    private val currentPlatformGame: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpCurrentPlatformGame",
            type = NGP_PlatformGame.asObjectType(),
        ).selections(
            selections = ngpFields,
        ).build(),
    )

    @JvmStatic
    val root: List<CompiledSelection>
        get() = currentPlatformGame
}
