/*
 * Builds a tree of Apollo compiled selections that describes which fields of a style object a
 * query reads, and hands out the root through the single public getter at the end. Leaf lists pair
 * a non-null __typename with either plain padding edge fields or a type-conditioned fragment whose
 * fields come from another selections object. Breakpoint lists wrap those leaves under xs, s, m, l
 * and xl, and the root list wires every plain and responsive style field to its list. Every value
 * is a read-only list built once, top to bottom, when the object is first used, so each list must
 * appear below the lists it embeds.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.PaddingType
import com.netflix.mediaclient.graphql.models.type.PaddingEdgeType
import com.netflix.mediaclient.graphql.models.type.PaddingSizeType
import com.netflix.mediaclient.graphql.models.type.ResponsivePaddingSizeType
import com.netflix.mediaclient.graphql.models.type.StringType

/**
 * Compiled selections for the style fields (padding, background color, border color, border width
 * and border radius), each with a responsive variant holding one value per breakpoint (xs to xl).
 */
object StyleSelections {
    /**
     * Padding is the only style field here that is described with direct fields instead of a
     * fragment: four nullable edges of PaddingEdgeType, each with no sub-selections attached.
     */
    private val paddingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("top", PaddingEdgeType.type).build(),
        CompiledField.Builder("bottom", PaddingEdgeType.type).build(),
        CompiledField.Builder("start", PaddingEdgeType.type).build(),
        CompiledField.Builder("end", PaddingEdgeType.type).build()
    )

    /**
     * Selection for the non-responsive paddingSize field. The fragment's possible types list holds
     * only its own type condition, so the fields from PaddingSizeSelections apply only when the
     * returned __typename is CLCSPaddingSize. __typename comes first and is non-null because it is
     * the value that the type condition is checked against.
     */
    private val paddingSizeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.selections).build()
    )

    /**
     * The xs copy has the same content as the plain paddingSize list but is a separate instance,
     * so the xs shape can change without touching the other breakpoints or the plain field.
     */
    private val paddingSizeXsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.selections).build()
    )

    /**
     * The s list has the same shape as xs. Changing what every padding size reads means editing
     * all five breakpoint lists plus the plain one, six lists in all.
     */
    private val paddingSizeSSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.selections).build()
    )

    /**
     * The m list for padding size is referenced only by the m field of
     * paddingSizeResponsiveSelections.
     */
    private val paddingSizeMSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.selections).build()
    )

    private val paddingSizeLSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.selections).build()
    )

    /**
     * The xl list for padding size is referenced only by the xl field of
     * paddingSizeResponsiveSelections.
     */
    private val paddingSizeXlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.selections).build()
    )

    /**
     * Shape of the responsive padding size. The five breakpoint fields are built without
     * CompiledNotNullType, so each may be null in a response. For example, a value that sets only
     * xs and l leaves s, m and xl null, while xs and l each carry a CLCSPaddingSize fragment. The
     * breakpoint fields reuse PaddingSizeType, the same type as the plain paddingSize field.
     */
    private val paddingSizeResponsiveSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("xs", PaddingSizeType.type).selections(paddingSizeXsSelections).build(),
        CompiledField.Builder("s", PaddingSizeType.type).selections(paddingSizeSSelections).build(),
        CompiledField.Builder("m", PaddingSizeType.type).selections(paddingSizeMSelections).build(),
        CompiledField.Builder("l", PaddingSizeType.type).selections(paddingSizeLSelections).build(),
        CompiledField.Builder("xl", PaddingSizeType.type).selections(paddingSizeXlSelections).build()
    )

    /**
     * Background color uses the CLCSDesignColor fragment, with fields from DesignColorSelections.
     * The borderColor list below is identical, yet the two are kept apart so either can change
     * alone.
     */
    private val backgroundColorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    /**
     * The xs background color list matches the plain background color list field for field, as do
     * the other four breakpoint lists for background color.
     */
    private val backgroundColorXsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    private val backgroundColorSSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    private val backgroundColorMSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    private val backgroundColorLSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    /**
     * The xl background color list is used only by the xl field of
     * backgroundColorResponsiveSelections.
     */
    private val backgroundColorXlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    /**
     * Responsive background color. Each breakpoint field has DesignColorType, the same type as the
     * plain backgroundColor field. The field that wraps this list in the root uses
     * ResponsiveDesignColorType.
     */
    private val backgroundColorResponsiveSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("xs", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(backgroundColorXsSelections).build(),
        CompiledField.Builder("s", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(backgroundColorSSelections).build(),
        CompiledField.Builder("m", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(backgroundColorMSelections).build(),
        CompiledField.Builder("l", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(backgroundColorLSelections).build(),
        CompiledField.Builder("xl", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(backgroundColorXlSelections).build()
    )

    /**
     * Border color repeats the background color shape: the same fragment name, the same possible
     * types and the same DesignColorSelections. It differs only in which root field holds it.
     */
    private val borderColorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    /**
     * The xs border color list is referenced only by the xs field of
     * borderColorResponsiveSelections.
     */
    private val borderColorXsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    private val borderColorSSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    private val borderColorMSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    private val borderColorLSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    private val borderColorXlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build()
    )

    /**
     * Responsive border color is built from the five border color lists above rather than the
     * background color ones, so the two responsive colors can diverge without affecting each
     * other.
     */
    private val borderColorResponsiveSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("xs", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(borderColorXsSelections).build(),
        CompiledField.Builder("s", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(borderColorSSelections).build(),
        CompiledField.Builder("m", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(borderColorMSelections).build(),
        CompiledField.Builder("l", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(borderColorLSelections).build(),
        CompiledField.Builder("xl", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(borderColorXlSelections).build()
    )

    /**
     * Border width uses the CLCSBorderWidth fragment, with fields from BorderWidthSelections.
     * Those fields are matched only when __typename is CLCSBorderWidth.
     */
    private val borderWidthSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.selections).build()
    )

    /**
     * The xs border width list has the same content as the plain border width list, but as a
     * separate instance.
     */
    private val borderWidthXsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.selections).build()
    )

    private val borderWidthSSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.selections).build()
    )

    private val borderWidthMSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.selections).build()
    )

    private val borderWidthLSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.selections).build()
    )

    /**
     * The xl border width list is used only by the xl field of borderWidthResponsiveSelections.
     */
    private val borderWidthXlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.selections).build()
    )

    /**
     * Responsive border width has five nullable breakpoint fields of BorderWidthType, each
     * pointing at its own list declared just above.
     */
    private val borderWidthResponsiveSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("xs", com.netflix.mediaclient.graphql.models.type.BorderWidthType.type).selections(borderWidthXsSelections).build(),
        CompiledField.Builder("s", com.netflix.mediaclient.graphql.models.type.BorderWidthType.type).selections(borderWidthSSelections).build(),
        CompiledField.Builder("m", com.netflix.mediaclient.graphql.models.type.BorderWidthType.type).selections(borderWidthMSelections).build(),
        CompiledField.Builder("l", com.netflix.mediaclient.graphql.models.type.BorderWidthType.type).selections(borderWidthLSelections).build(),
        CompiledField.Builder("xl", com.netflix.mediaclient.graphql.models.type.BorderWidthType.type).selections(borderWidthXlSelections).build()
    )

    /**
     * Border radius uses the CLCSBorderRadius fragment, with fields from BorderRadiusSelections.
     * Like the other fragment leaves, it keeps __typename alongside the fragment so the type
     * condition can be checked.
     */
    private val borderRadiusSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.selections).build()
    )

    /**
     * The xs border radius list has the same content as the plain border radius list. Its
     * breakpoint siblings follow in order s, m, l and xl.
     */
    private val borderRadiusXsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.selections).build()
    )

    private val borderRadiusSSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.selections).build()
    )

    private val borderRadiusMSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.selections).build()
    )

    private val borderRadiusLSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.selections).build()
    )

    /**
     * The xl border radius list is used only by the xl field of borderRadiusResponsiveSelections.
     */
    private val borderRadiusXlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.selections).build()
    )

    /**
     * Responsive border radius is the last breakpoint group. It must stay below the five lists it
     * references and above styleSelections, which references it.
     */
    private val borderRadiusResponsiveSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("xs", com.netflix.mediaclient.graphql.models.type.BorderRadiusType.type).selections(borderRadiusXsSelections).build(),
        CompiledField.Builder("s", com.netflix.mediaclient.graphql.models.type.BorderRadiusType.type).selections(borderRadiusSSelections).build(),
        CompiledField.Builder("m", com.netflix.mediaclient.graphql.models.type.BorderRadiusType.type).selections(borderRadiusMSelections).build(),
        CompiledField.Builder("l", com.netflix.mediaclient.graphql.models.type.BorderRadiusType.type).selections(borderRadiusLSelections).build(),
        CompiledField.Builder("xl", com.netflix.mediaclient.graphql.models.type.BorderRadiusType.type).selections(borderRadiusXlSelections).build()
    )

    /**
     * The root list has twelve entries: __typename plus eleven style fields. These are padding,
     * paddingSize and its responsive form, then background color, border color, border width and
     * border radius, each in plain and responsive form. None of the style fields is wrapped in
     * CompiledNotNullType, so any of them may be null; a style that sets only borderRadius leaves
     * the other ten null. Each plain field and its responsive twin use distinct types, such as
     * DesignColorType and ResponsiveDesignColorType, while padding alone has no responsive twin.
     */
    private val styleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("padding", PaddingType.type).selections(paddingSelections).build(),
        CompiledField.Builder("paddingSize", PaddingSizeType.type).selections(paddingSizeSelections).build(),
        CompiledField.Builder("paddingSizeResponsive", ResponsivePaddingSizeType.type).selections(paddingSizeResponsiveSelections).build(),
        CompiledField.Builder("backgroundColor", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(backgroundColorSelections).build(),
        CompiledField.Builder("backgroundColorResponsive", com.netflix.mediaclient.graphql.models.type.ResponsiveDesignColorType.type).selections(backgroundColorResponsiveSelections).build(),
        CompiledField.Builder("borderColor", com.netflix.mediaclient.graphql.models.type.DesignColorType.type).selections(borderColorSelections).build(),
        CompiledField.Builder("borderColorResponsive", com.netflix.mediaclient.graphql.models.type.ResponsiveDesignColorType.type).selections(borderColorResponsiveSelections).build(),
        CompiledField.Builder("borderWidth", com.netflix.mediaclient.graphql.models.type.BorderWidthType.type).selections(borderWidthSelections).build(),
        CompiledField.Builder("borderWidthResponsive", com.netflix.mediaclient.graphql.models.type.ResponsiveBorderWidthType.type).selections(borderWidthResponsiveSelections).build(),
        CompiledField.Builder("borderRadius", com.netflix.mediaclient.graphql.models.type.BorderRadiusType.type).selections(borderRadiusSelections).build(),
        CompiledField.Builder("borderRadiusResponsive", com.netflix.mediaclient.graphql.models.type.ResponsiveBorderRadiusType.type).selections(borderRadiusResponsiveSelections).build()
    )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = styleSelections
}
