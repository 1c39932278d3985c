/*
 * Builds, once, the GraphQL selection tree for a layout object as Apollo compiled selections,
 * which tell the Apollo runtime which response fields exist, their types, and which fragments
 * apply to which concrete types. The private lists are leaves and sub-trees. Each one is handed to
 * a parent field through selections(...), ending in the public selections list that callers read.
 * Data flows bottom-up: per-breakpoint lists feed the responsive lists, and those feed the
 * top-level fields. Object properties initialize top to bottom, so a list must be declared before
 * any list that references it, or the referencing list would capture a value that is still unset.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.AlignmentEnum
import com.netflix.mediaclient.graphql.api.type.AlignmentResponsiveType
import com.netflix.mediaclient.graphql.api.type.ChildType
import com.netflix.mediaclient.graphql.api.type.ContainerStyleType
import com.netflix.mediaclient.graphql.api.type.DirectionResponsiveType
import com.netflix.mediaclient.graphql.api.type.FlexDirectionEnum
import com.netflix.mediaclient.graphql.api.type.GraphQLNumbers
import com.netflix.mediaclient.graphql.api.type.GraphQLStrings
import com.netflix.mediaclient.graphql.api.type.GraphQLTypes
import com.netflix.mediaclient.graphql.api.type.JustificationEnum
import com.netflix.mediaclient.graphql.api.type.JustificationResponsiveType
import com.netflix.mediaclient.graphql.api.type.RoleType
import com.netflix.mediaclient.graphql.api.type.SpacingResponsiveType
import com.netflix.mediaclient.graphql.api.type.TemplateItemType
import com.netflix.mediaclient.graphql.api.type.TemplateResponsiveType

/**
 * Singleton holder. Its properties are built when the object is first accessed and are vals, so
 * the same list instances are returned on every later read.
 */
public object LayoutSelections {
    /**
     * Responsive direction holds one optional enum value per breakpoint key xs, s, m, l and xl,
     * each a leaf with no sub-selection. Like every list in this object, it starts with a required
     * __typename, so the concrete type of each selected object is always requested.
     */
    private val directionResponsiveSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledField.Builder("xs", FlexDirectionEnum.Direction.type()).build(), CompiledField.Builder("s", FlexDirectionEnum.Direction.type()).build(), CompiledField.Builder("m", FlexDirectionEnum.Direction.type()).build(), CompiledField.Builder("l", FlexDirectionEnum.Direction.type()).build(), CompiledField.Builder("xl", FlexDirectionEnum.Direction.type()).build())

    /**
     * Uses the same five breakpoint keys as the direction set, but each value is a justification
     * enum. None of them is marked notNull, so any breakpoint may be null.
     */
    private val contentJustificationResponsiveSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledField.Builder("xs", JustificationEnum.Justification.type()).build(), CompiledField.Builder("s", JustificationEnum.Justification.type()).build(), CompiledField.Builder("m", JustificationEnum.Justification.type()).build(), CompiledField.Builder("l", JustificationEnum.Justification.type()).build(), CompiledField.Builder("xl", JustificationEnum.Justification.type()).build())

    /**
     * Alignment counterpart of the two sets above: five optional alignment enum leaves, one per
     * breakpoint key.
     */
    private val itemAlignmentResponsiveSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledField.Builder("xs", AlignmentEnum.Alignment.type()).build(), CompiledField.Builder("s", AlignmentEnum.Alignment.type()).build(), CompiledField.Builder("m", AlignmentEnum.Alignment.type()).build(), CompiledField.Builder("l", AlignmentEnum.Alignment.type()).build(), CompiledField.Builder("xl", AlignmentEnum.Alignment.type()).build())

    /**
     * Sub-selection for items of the non-responsive template list. The TemplateItemFields fields
     * apply only when an item's __typename is one of the three listed possible types. For example,
     * an item typed CLCSTemplateItemMinWidth gets those fields, while an item with any other
     * typename yields only __typename.
     */
    private val templateSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSTemplateItem", listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns", "CLCSTemplateItemMinWidth")).selections(TemplateItemFields.fields).build())

    /**
     * This and the four per-breakpoint template lists after it repeat the set above. Each
     * breakpoint field gets its own list instance, so editing one of them changes only that
     * breakpoint's selection.
     */
    private val templateXsSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSTemplateItem", listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns", "CLCSTemplateItemMinWidth")).selections(TemplateItemFields.fields).build())

    /**
     * Attached to the s field of the responsive template, whose response key becomes small because
     * of the alias applied there.
     */
    private val templateSmallSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSTemplateItem", listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns", "CLCSTemplateItemMinWidth")).selections(TemplateItemFields.fields).build())

    private val templateMediumSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSTemplateItem", listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns", "CLCSTemplateItemMinWidth")).selections(TemplateItemFields.fields).build())

    private val templateLargeSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSTemplateItem", listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns", "CLCSTemplateItemMinWidth")).selections(TemplateItemFields.fields).build())

    private val templateXlSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSTemplateItem", listOf("CLCSTemplateItemFlexible", "CLCSTemplateItemNumColumns", "CLCSTemplateItemMinWidth")).selections(TemplateItemFields.fields).build())

    /**
     * Each breakpoint holds a nullable list of non-null template items, because notNull() is
     * applied to the item type before list(). Only the s field carries an alias, so its value
     * appears under the key small in the response, while xs, m, l and xl keep their own names.
     * Code reading this object must look up small, not s.
     */
    private val templateResponsiveSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledField.Builder("xs", TemplateItemType.TemplateItem.type().notNull().list()).selections(templateXsSelections).build(), CompiledField.Builder("s", TemplateItemType.TemplateItem.type().notNull().list()).alias("small").selections(templateSmallSelections).build(), CompiledField.Builder("m", TemplateItemType.TemplateItem.type().notNull().list()).selections(templateMediumSelections).build(), CompiledField.Builder("l", TemplateItemType.TemplateItem.type().notNull().list()).selections(templateLargeSelections).build(), CompiledField.Builder("xl", TemplateItemType.TemplateItem.type().notNull().list()).selections(templateXlSelections).build())

    /**
     * Sub-selection for the single column spacing value. DesignSpaceSizeFields are added only when
     * __typename is CLCSDesignSpaceSize, the one possible type listed. For any other typename,
     * only __typename is read.
     */
    private val columnSpacingSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    /**
     * This and the following column spacing breakpoint lists repeat the set above, one list per
     * key, each consumed by exactly one field of the responsive column spacing list.
     */
    private val columnSpacingXsSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    private val columnSpacingSmallSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    private val columnSpacingMediumSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    private val columnSpacingLargeSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    private val columnSpacingXlSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    /**
     * Maps each breakpoint key to a Dimension value, each with its own copy of the design-space
     * fragment. Unlike the template set, the s field here has no alias, so its response key stays
     * s. None of the five fields is required.
     */
    private val columnSpacingResponsiveSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledField.Builder("xs", GraphQLNumbers.Dimension.number()).selections(columnSpacingXsSelections).build(), CompiledField.Builder("s", GraphQLNumbers.Dimension.number()).selections(columnSpacingSmallSelections).build(), CompiledField.Builder("m", GraphQLNumbers.Dimension.number()).selections(columnSpacingMediumSelections).build(), CompiledField.Builder("l", GraphQLNumbers.Dimension.number()).selections(columnSpacingLargeSelections).build(), CompiledField.Builder("xl", GraphQLNumbers.Dimension.number()).selections(columnSpacingXlSelections).build())

    /**
     * Sub-selection for the single row spacing value, built the same way as the column spacing
     * one: __typename plus the CLCSDesignSpaceSize fragment.
     */
    private val rowSpacingSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    /**
     * Per-breakpoint row spacing lists start here. Each is referenced by one field of the
     * responsive row spacing list below and must therefore be declared before it.
     */
    private val rowSpacingResponsiveXsSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    private val rowSpacingResponsiveSmallSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    private val rowSpacingResponsiveMediumSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    private val rowSpacingResponsiveLargeSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    /**
     * Last of the row spacing copies, used only by the xl field.
     */
    private val rowSpacingResponsiveXlSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSDesignSpaceSize", listOf("CLCSDesignSpaceSize")).selections(DesignSpaceSizeFields.fields).build())

    /**
     * Same shape as the responsive column spacing list: five optional Dimension fields with no
     * alias. The s key is therefore read as s, not small.
     */
    private val rowSpacingResponsiveSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledField.Builder("xs", GraphQLNumbers.Dimension.number()).selections(rowSpacingResponsiveXsSelections).build(), CompiledField.Builder("s", GraphQLNumbers.Dimension.number()).selections(rowSpacingResponsiveSmallSelections).build(), CompiledField.Builder("m", GraphQLNumbers.Dimension.number()).selections(rowSpacingResponsiveMediumSelections).build(), CompiledField.Builder("l", GraphQLNumbers.Dimension.number()).selections(rowSpacingResponsiveLargeSelections).build(), CompiledField.Builder("xl", GraphQLNumbers.Dimension.number()).selections(rowSpacingResponsiveXlSelections).build())

    /**
     * Style sub-selection. ContainerStyleFields apply only to objects whose __typename is
     * CLCSContainerStyle. Since the style field itself is not notNull, the whole style object may
     * be absent.
     */
    private val styleSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledFragment.Builder("CLCSContainerStyle", listOf("CLCSContainerStyle")).selections(ContainerStyleFields.fields).build())

    /**
     * Each child selects only its type name and a required string key. The children field that
     * uses this list is typed as a non-null list of non-null entries, so both the list and every
     * entry are required, and each entry must carry a key. This is the last nested list. The
     * top-level selection adds two more leaves that need no sub-selection: semanticElement, an
     * optional string, and semanticRoles, a nullable list of non-null roles.
     */
    private val childrenSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledField.Builder("key", GraphQLTypes.Scalars.string().notNull()).build())

    // Compiled selections for the layout fields: direction, alignment, template, spacing, style and children.
    @JvmStatic
    public val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLTypes.Scalars.string().notNull()).build(), CompiledField.Builder("direction", FlexDirectionEnum.Direction.type()).build(), CompiledField.Builder("directionResponsive", DirectionResponsiveType.Direction.type()).selections(directionResponsiveSelections).build(), CompiledField.Builder("contentJustification", JustificationEnum.Justification.type()).build(), CompiledField.Builder("contentJustificationResponsive", JustificationResponsiveType.Justification.type()).selections(contentJustificationResponsiveSelections).build(), CompiledField.Builder("itemAlignment", AlignmentEnum.Alignment.type()).build(), CompiledField.Builder("itemAlignmentResponsive", AlignmentResponsiveType.Alignment.type()).selections(itemAlignmentResponsiveSelections).build(), CompiledField.Builder("template", TemplateItemType.TemplateItem.type().notNull().list()).selections(templateSelections).build(), CompiledField.Builder("templateResponsive", TemplateResponsiveType.Template.type()).selections(templateResponsiveSelections).build(), CompiledField.Builder("columnSpacing", GraphQLNumbers.Dimension.number()).selections(columnSpacingSelections).build(), CompiledField.Builder("columnSpacingResponsive", SpacingResponsiveType.Spacing.type()).selections(columnSpacingResponsiveSelections).build(), CompiledField.Builder("rowSpacing", GraphQLNumbers.Dimension.number()).selections(rowSpacingSelections).build(), CompiledField.Builder("rowSpacingResponsive", SpacingResponsiveType.Spacing.type()).selections(rowSpacingResponsiveSelections).build(), CompiledField.Builder("style", ContainerStyleType.ContainerStyle.type()).selections(styleSelections).build(), CompiledField.Builder("children", ChildType.Child.type().notNull().list().notNull()).selections(childrenSelections).build(), CompiledField.Builder("semanticElement", GraphQLStrings.Strings.optionalString()).build(), CompiledField.Builder("semanticRoles", RoleType.Role.type().notNull().list()).build())
}
