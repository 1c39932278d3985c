/*
 * Declares the selection set for a theme override. It covers a content component reduced to its
 * type name and key, an optional appearance stored under an alias, and two lists of color and
 * dimension token overrides. Each list element carries __typename plus an inline fragment whose
 * fields come from the matching token override selection object, read when this object
 * initializes. The accessor returns this single prebuilt list.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.Appearance
import com.netflix.mediaclient.graphql.models.type.Component
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.ThemeColorTokenOverride
import com.netflix.mediaclient.graphql.models.type.ThemeDimensionTokenOverride

object ThemeOverrideSelections {
    private val themeOverrideFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(),
        CompiledField.Builder(
            name = "content",
            type = Component.Companion.type().notNull()
        ).selections(listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.Companion.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "key",
                type = GraphQLString.Companion.type().notNull()
            ).build()
        )).build(),
        CompiledField.Builder(
            name = "appearance",
            type = Appearance.Companion.type()
        ).alias("themeOverrideAppearance").build(),
        CompiledField.Builder(
            name = "colorTokenOverrides",
            type = ThemeColorTokenOverride.Companion.type().notNull().list()
        ).selections(listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSThemeColorTokenOverride",
                possibleTypes = listOf("CLCSThemeColorTokenOverride")
            ).selections(ThemeColorTokenOverrideSelections.colorTokenOverrideSelections()).build()
        )).build(),
        CompiledField.Builder(
            name = "dimensionTokenOverrides",
            type = ThemeDimensionTokenOverride.Companion.type().notNull().list()
        ).selections(listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSThemeDimensionTokenOverride",
                possibleTypes = listOf("CLCSThemeDimensionTokenOverride")
            ).selections(ThemeDimensionTokenOverrideSelections.dimensionTokenOverrideSelections()).build()
        )).build()
    )

    @JvmStatic
    fun themeOverrideSelections(): List<CompiledSelection> {
        return themeOverrideFields
    }
}
