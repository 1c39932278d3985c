package com.netflix.clcs.core.model.element.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.element.Element
import com.netflix.clcs.core.model.element.Prop
import com.netflix.clcs.core.model.element.Snapshot
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Primary layout component for arranging other UI elements.
 *
 * Layout is constructed using flexbox-like terminology and patterns.
 *
 * Calling [Layout.create] will construct a Layout component configured for the provided properties.
 *
 * **NOTE:** It is implied that all Layouts will contain their children by a row/column arrangement.
 * @param children The elements that will be contained within this `Layout`.
 * @param direction Defines the direction of layout for the [children].
 * @param contentJustification Sets the layout justification of [children] and how they are disitributed along the
 * horizontal axis in `row` layouts and along the vertical axis in `column` layouts.
 * @param itemAlignment How to position each child relative to the Layout's perpendicular axis (for `row` layouts,
 * this is along the _vertical_ axis; for `column` layouts, this is along the horizontal axis).
 * @param template Template is the similar to the underlying css grid settings when using the grid display.
 * Allows to specify a number of discrete sizing elements.
 * @param columnSpacing The amount of spacing between each item along the horizontal axis for `row` layouts and
 * along the vertical axis for `column` layouts.
 * @param rowSpacing The amount of spacing between each item or row vertically.
 */
public data class Layout(
    override val key: String,
    override val testId: String?,
    val style: Style?,
    val children: ImmutableList<Element>,
    val semanticElement: SemanticNode.SemanticElement,
    val semanticRoles: ImmutableList<SemanticNode.SemanticRole>,
    val direction: Prop<Direction>,
    val contentJustification: Prop<Justification>,
    val itemAlignment: Prop<Alignment>,
    val template: Prop<ImmutableList<Sizing>>,
    val columnSpacing: Prop<Dp>,
    val rowSpacing: Prop<Dp>,
) : Element, SemanticNode, Snapshot {

    // The layout renderer's names of the properties.
    val orientation get() = direction
    val mainAxis get() = contentJustification
    val crossAxis get() = itemAlignment
    val cells get() = template
    val horizontalSpacing get() = columnSpacing
    val verticalSpacing get() = rowSpacing
    val modifiers get() = semanticRoles

    typealias Orientation = Direction

    /**
     * @suppress
     */
    public companion object {

        /** The default amount of spacing between elements. */
        public val DefaultSpacing: Dp = 0.dp

        /**
         * Constructs an instance of the [Layout] Element.
         * @param key Used for layout diffing; if a new Element sibling has the same key, it will be
         * diffed and morphed into the new Element rather than replacing the original sibling.
         * @param testId Optional domain-specific identifier to keep track of this element during
         * snapshot comparisons and accessibility testing.
         * @param style Optional style overrides.
         * @param children The elements that will be contained within this `Layout`.
         * @param direction Defines the direction of layout for the [children].
         * @param contentJustification Sets the layout justification of [children] and how they are disitributed along the
         * horizontal axis in `row` layouts and along the vertical axis in `column` layouts.
         * @param itemAlignment How to position each child relative to the Layout's perpendicular axis (for `row` layouts,
         * this is along the _vertical_ axis; for `column` layouts, this is along the horizontal axis).
         * @param template Template is the similar to the underlying css grid settings when using the grid display.
         * Allows to specify a number of discrete sizing elements.
         * @param columnSpacing The amount of spacing between each item along the horizontal axis for `row` layouts and
         * along the vertical axis for `column` layouts.
         * @param rowSpacing The amount of spacing between each item or row vertically.
         */
        public fun create(
            key: String,
            testId: String? = null,
            style: Style? = null,
            children: ImmutableList<Element>,
            direction: Direction = Direction.DEFAULT,
            contentJustification: Justification = Justification.DEFAULT,
            itemAlignment: Alignment = Alignment.DEFAULT,
            template: ImmutableList<Sizing> = Sizing.of(),
            columnSpacing: Dp = DefaultSpacing,
            rowSpacing: Dp = DefaultSpacing,
            semanticElement: SemanticNode.SemanticElement = SemanticNode.SemanticElement.None,
            semanticRoles: ImmutableList<SemanticNode.SemanticRole> = persistentListOf(),
        ): Layout =
            Layout(
                key = key,
                testId = testId,
                style = style,
                direction = Prop.of(direction),
                contentJustification = Prop.of(contentJustification),
                itemAlignment = Prop.of(itemAlignment),
                template = Prop.of(template),
                columnSpacing = Prop.of(columnSpacing),
                rowSpacing = Prop.of(rowSpacing),
                children = children,
                semanticElement = semanticElement,
                semanticRoles = semanticRoles,
            )
    }

    /**
     * A container column used for sizing information.
     */
    public sealed interface Sizing {

        /**
         *  Flexible wrapper for Layout Sizing. Containers that want to flex either
         *  expand to fill the available space or shrink to hug the content in that axis.
         *  @property size Sizing mode of the component. Grow is similar to hug in that it is cooperative on size
         *  ["flexible"] except that it expands to fill the available space when possible.
         *  @property order Order of play for sizing constraints.
         */
        public data class Flexible(
            val size: SizeMode = SizeMode.DEFAULT,
            val order: Int = 0,
        ) : Sizing {
            val weight get() = size

            /* @suppress */
            public enum class SizeMode {
                /**
                 * Hugs the intrinsic content size of the element.
                 *
                 * In a flexbox or grid layout setting, that means the cell will stay small and just accept its size
                 * intrinsic when possible, but it will not hard fix, and can be modified by flexbox.
                 */
                AUTO,

                /**
                 * Expands to fill space if possible (a subtype of auto).
                 *
                 * In a flexbox or grid layout setting, that means the cell will grow to fill the available space,
                 * but can be resized by flexbox to be smaller and take less space.
                 */
                GROW,

                /**
                 * Hard fix element from being modified by external grid layout.
                 *
                 * In a flexbox or grid layout setting, that means the cell will not expand or contract and will be
                 * pinned to an intrinsic content size.
                 */
                NONE,

                /**
                 * The semicolon closes the entry list and is required because the enum declares a
                 * member below it. The trailing comma after NONE lets an entry be appended without
                 * editing that line.
                 */
                ;

                /**
                 * DEFAULT names the existing AUTO entry rather than adding a fourth one, so
                 * values() still has three entries and exhaustive when-expressions need no extra
                 * branch. A Flexible built without an explicit size takes this value, so changing
                 * it changes every such sizing.
                 */
                public companion object {

                    /**
                     * Default size behavior when none is specified.
                     */
                    public val DEFAULT: SizeMode = AUTO
                }
            }
        }

        /**
        * Simple allows equal discrete sizing for N columns.
        * @property numColumns The number of columns.
        * @property order Order of play for sizing constraints.
        */
        public data class NumColumns(val numColumns: Int, val order: Int) : Sizing {
            /** The twelfths of the row's width that the cell takes. */
            val span get() = numColumns
        }

        /**
         * Entries keep the order and duplicates they are passed in. With no arguments the result
         * is an empty list, which Layout.create uses as its template default, meaning no sizing
         * entries. Because the result is an ImmutableList, it can sit in the data class and take
         * part in equality without later mutation changing a Layout's equals or hashCode.
         */
        public companion object {
            /**
             * Typed sizing for allowed layout usages where the fraction of
             * width taken up by the component.
             */
            public fun of(vararg sizings: Sizing): ImmutableList<Sizing> =
                persistentListOf(*sizings)
        }
    }

    /**
     * Direction of layout for child components.
     */
    public enum class Direction {
        /** Defaults to row. */
        ROW,

        /** Defines the layout as a column. */
        COLUMN,

        /**
         * As in SizeMode, this semicolon ends the entries so the companion object can follow.
         */
        ;

        /**
         * DEFAULT is ROW itself, not a separate entry, so code branching on Direction handles only
         * ROW and COLUMN. Layout.create falls back to it when no direction is given, and it is
         * then wrapped in Prop.of like the other properties.
         */
        public companion object {
            /** The default direction for flex layout. */
            public val DEFAULT: Direction = ROW
        }
    }
}
