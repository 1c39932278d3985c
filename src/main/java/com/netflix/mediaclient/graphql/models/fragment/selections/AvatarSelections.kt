/*
 * Builds the Apollo compiled selection tree for an avatar: image source, size, shape, placeholder,
 * tracking data and an optional accessibility description. The localized text of that description
 * is read through LocalizedStringSelections. selections() hands back the single avatarFields list
 * built when the object initializes.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.AvatarShapeType
import com.netflix.mediaclient.graphql.models.type.AvatarSizeType
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.ImageUrlType
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.TrackingInfoType

// Compiled GraphQL selections for an avatar
public object AvatarSelections {
    /**
     * Sub-selection for accessibilityDescription. The LocalizedString fragment applies only when
     * the returned __typename is one of the nine listed possibleTypes, and its fields come from
     * LocalizedStringSelections, which is called while this list is built.
     */
    private val accessibilityFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedString",
            possibleTypes = listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString",
                "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(
            selections = LocalizedStringSelections.selections()
        ).build()
    )

    /**
     * size, placeholder and shape are aliased, so their values appear in the response under
     * avatarSize, avatarPlaceholder and avatarShape, and parsing must look them up by those keys.
     * Apart from __typename, src is the only non-null field, so an avatar without an image URL is
     * an error when parsing.
     */
    private val avatarFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "accessibilityDescription", type =
                LocalizedStringType.type
        ).selections(
            selections = AvatarSelections.accessibilityFields
        ).build(),
        CompiledField.Builder(
            name = "trackingInfo",
            type = TrackingInfoType.type
        ).build(),
        CompiledField.Builder(
            name = "loggingViewName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(name = "size", type =
                AvatarSizeType.type
        ).alias("avatarSize").build(),
        CompiledField.Builder(
            name = "src",
            type = ImageUrlType.type.notNull()
        ).build(),
        CompiledField.Builder(name = "placeholder", type =
                GraphQLString.type
        ).alias("avatarPlaceholder").build(),
        CompiledField.Builder(name = "shape", type =
                AvatarShapeType.type
        ).alias("avatarShape").build()
    )

    /**
     * Static for Java callers; it returns the shared avatarFields list.
     */
    @JvmStatic
    public fun selections(): List<CompiledSelection> = avatarFields
}
