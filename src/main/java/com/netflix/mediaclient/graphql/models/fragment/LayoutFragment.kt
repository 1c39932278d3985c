/*
 * Holds one layout node from a GraphQL fragment as immutable values: how its children flow, a
 * template list, column and row spacing, a container style, and semantic markup. Most layout
 * settings come in pairs. One is a single value; the other is a Responsive object with fields xs
 * through xl, each nullable on its own. Children are held only as keys, so the child nodes
 * themselves must be found elsewhere by key. Nested types pair a __typename with shared fragments
 * such as DesignSpaceSizeFragment and TemplateItemFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.Direction
import com.netflix.mediaclient.graphql.models.type.FragmentData
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.models.type.SemanticElement
import com.netflix.mediaclient.graphql.models.type.SemanticRole

/**
 * Every field except __typename and children is nullable, so readers must handle both a missing
 * base value and a missing responsive object. The children list is non-null but may be empty.
 */
data class LayoutFragment(
    val __typename: String,
    val direction: Direction?,
    val directionResponsive: DirectionResponsive?,
    val contentJustification: ContentJustification?,
    val contentJustificationResponsive: ContentJustificationResponsive?,
    val itemAlignment: ItemAlignment?,
    val itemAlignmentResponsive: ItemAlignmentResponsive?,
    val template: List<Template>?,
    val templateResponsive: TemplateResponsive?,
    val columnSpacing: ColumnSpacing?,
    val columnSpacingResponsive: ColumnSpacingResponsive?,
    val rowSpacing: RowSpacing?,
    val rowSpacingResponsive: RowSpacingResponsive?,
    val style: Style?,
    val children: List<Child>,
    val semanticElement: SemanticElement?,
    val semanticRoles: List<SemanticRole>?
) : FragmentData {
    /**
     * Stores only the child's key and none of the child's own layout data.
     */
    data class Child(
        val __typename: String,
        val key: String
    )

    data class ColumnSpacing(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    /**
     * The breakpoint types Xs, S, M1, L1 and Xl1 have the same shape as RowSpacingResponsive's
     * Xs1, S1, M2, L2 and Xl2, but they are distinct types, so a value must be rewrapped to move
     * it between column and row spacing.
     */
    data class ColumnSpacingResponsive(
        val __typename: String,
        val xs: Xs?,
        val s: S?,
        val m: M1?,
        val l: L1?,
        val xl: Xl1?
    )

    data class ContentJustificationResponsive(
        val __typename: String,
        val xs: ContentJustification?,
        val s: ContentJustification?,
        val m: ContentJustification?,
        val l: ContentJustification?,
        val xl: ContentJustification?
    )

    data class DirectionResponsive(
        val __typename: String,
        val xs: Direction?,
        val s: Direction?,
        val m: Direction?,
        val l: Direction?,
        val xl: Direction?
    )

    data class ItemAlignmentResponsive(
        val __typename: String,
        val xs: ItemAlignment?,
        val s: ItemAlignment?,
        val m: ItemAlignment?,
        val l: ItemAlignment?,
        val xl: ItemAlignment?
    )

    data class Template(
        val __typename: String,
        val templateItemFragment: TemplateItemFragment
    )

    /**
     * Unlike the other responsive types, the second size is named small rather than s. Each size
     * holds a whole list, so an xl list with three entries gives three template items at that
     * size.
     */
    data class TemplateResponsive(
        val __typename: String,
        val xs: List<X>?,
        val small: List<Small>?,
        val m: List<M>?,
        val l: List<L>?,
        val xl: List<Xl>?
    )

    data class RowSpacing(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    data class RowSpacingResponsive(
        val __typename: String,
        val xs: Xs1?,
        val s: S1?,
        val m: M2?,
        val l: L2?,
        val xl: Xl2?
    )

    /**
     * The whole style is either present or null, and unlike the layout settings above it has no
     * responsive variant.
     */
    data class Style(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )

    data class L(
        val __typename: String,
        val templateItemFragment: TemplateItemFragment
    )

    data class L1(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    data class L2(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    data class M(
        val __typename: String,
        val templateItemFragment: TemplateItemFragment
    )

    data class M1(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    data class M2(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    data class S(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    data class S1(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    /**
     * Same shape as X, M, L and Xl; in this class these five types appear only as the element
     * types of the TemplateResponsive lists.
     */
    data class Small(
        val __typename: String,
        val templateItemFragment: TemplateItemFragment
    )

    data class X(
        val __typename: String,
        val templateItemFragment: TemplateItemFragment
    )

    data class Xl(
        val __typename: String,
        val templateItemFragment: TemplateItemFragment
    )

    data class Xl1(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    data class Xl2(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    data class Xs(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )

    /**
     * Like every spacing wrapper here, it always carries a DesignSpaceSizeFragment, so a missing
     * size shows up as a null Xs1 reference rather than an empty fragment.
     */
    data class Xs1(
        val __typename: String,
        val designSpaceSizeFragment: DesignSpaceSizeFragment
    )
}
