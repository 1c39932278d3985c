/*
 * Builds the Apollo compiled selection tree for a text element that may carry plain or rich
 * content. The root list combines the shared CLCSTextLike fragment, an accessibility description
 * and two optional content branches. Plain content reads a LocalizedString and rich content a
 * LocalizedFormattedString, and both can hold a list of CLCSStringField entries. Inner lists are
 * declared before the lists that nest them because the object's properties initialize in order.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedFormattedStringType
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.PlainContentType
import com.netflix.mediaclient.graphql.models.type.RichContentType
import com.netflix.mediaclient.graphql.models.type.StringFieldType

// Compiled GraphQL selections for text with plain or rich content
public object TextContentSelections {
    /**
     * Sub-selection for plainContent.content. Its LocalizedString fragment applies only when
     * __typename is among the nine listed types, and then reads the fields that
     * LocalizedStringSelections defines.
     */
    private val localizedFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedString", possibleTypes = listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString",
                "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(
            selections = LocalizedStringSelections.selections()
        ).build()
    )

    /**
     * Same LocalizedString shape as localizedFields, but used under the top-level
     * accessibilityDescription instead of plain content.
     */
    private val localizedTextFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedString", possibleTypes = listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString",
                "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(
            selections = LocalizedStringSelections.selections()
        ).build()
    )

    /**
     * Per-element selection for plainContent.fields. Each element's __typename must be
     * CLCSStringField for the fields from StringFieldSelections to apply.
     */
    private val stringFieldFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSStringField", possibleTypes = listOf("CLCSStringField")
        ).selections(
            selections = StringFieldSelections.selections()
        ).build()
    )

    /**
     * fields is typed notNull().list(), so the list itself may be null but, when present, none of
     * its elements may be. content is nullable, so plain content can arrive with only fields.
     */
    private val plainContentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "content", type =
                LocalizedStringType.type
        ).selections(
            selections = TextContentSelections.localizedFields
        ).build(),
        CompiledField.Builder(name = "fields", type =
                StringFieldType.type.notNull().list()
        ).selections(
            selections = TextContentSelections.stringFieldFragments
        ).build()
    )

    /**
     * Rich content uses a LocalizedFormattedString, whose fragment covers three possibleTypes
     * rather than the nine LocalizedString types.
     */
    private val formattedStringFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedFormattedString", possibleTypes = listOf(
                "CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString"
            )
        ).selections(
            selections = LocalizedFormattedStringSelections.selections()
        ).build()
    )

    /**
     * Per-element selection for richContent.fields, with the same CLCSStringField fragment as
     * stringFieldFragments.
     */
    private val stringFieldContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSStringField", possibleTypes = listOf("CLCSStringField")
        ).selections(
            selections = StringFieldSelections.selections()
        ).build()
    )

    /**
     * Mirrors plainContentFields but with a formatted content string. fields follows the same rule
     * of a nullable list with non-null elements.
     */
    private val richContentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "content", type =
                LocalizedFormattedStringType.type
        ).selections(
            selections = TextContentSelections.formattedStringFields
        ).build(),
        CompiledField.Builder(name = "fields", type =
                StringFieldType.type.notNull().list()
        ).selections(
            selections = TextContentSelections.stringFieldContent
        ).build()
    )

    /**
     * Root list. The CLCSTextLike fragment pulls in TextLikeSelections when __typename is
     * CLCSDynamicText or CLCSText. The three remaining fields are all nullable, so any mix of
     * plain, rich or no content parses; for example, a CLCSText with only plainContent reads
     * richContent as null.
     */
    private val textContentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSTextLike", possibleTypes = listOf("CLCSDynamicText", "CLCSText")
        ).selections(
            selections = TextLikeSelections.selections()
        ).build(),
        CompiledField.Builder(name = "accessibilityDescription", type =
                LocalizedStringType.type
        ).selections(
            selections = TextContentSelections.localizedTextFields
        ).build(),
        CompiledField.Builder(name = "plainContent", type =
                PlainContentType.type
        ).selections(
            selections = TextContentSelections.plainContentFields
        ).build(),
        CompiledField.Builder(name = "richContent", type =
                RichContentType.type
        ).selections(
            selections = TextContentSelections.richContentFields
        ).build(),
    )

    /**
     * Static for Java callers; it returns the shared textContentFields list.
     */
    @JvmStatic
    public fun selections(): List<CompiledSelection> = textContentFields
}
