/*
 * Measures and places all plan cards in one pass. Children are split into background, tag and
 * content groups by their parent data, every card gets the same width, and each measured child is
 * keyed by its plan. The tallest content sets a shared card height, and the tallest tag adds a
 * shared strip above it. Each background is sized to cover the card, or the card plus the tag
 * strip, before everything is placed left to right, or in reverse for right-to-left layouts.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import com.netflix.mediaclient.ui.growthcomponents.models.Plan

import kotlin.math.floor

import kotlinx.collections.immutable.ImmutableList

/**
 * Performs single-pass layout of the Expanded Plan Selection layout
 */
internal class PlanSelectionMeasurePolicy(
    private val spaceBetween: Dp,
    private val plans: ImmutableList<Plan>,
    private val spaceBottom: Dp,
    private val isRtl: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A zero-width constraint returns an empty layout without measuring any child.
        if (constraints.maxWidth == 0) {
            return layout(0, 0) { }
        }

        val backgroundMeasurables = measurables.filter {
            (it.parentData as? PlanSelectionChildDataNode)?.type == PlanSelectionChildDataNode.Type.Background
        }

        val tagMeasurables = measurables.filter {
            (it.parentData as? PlanSelectionChildDataNode)?.type == PlanSelectionChildDataNode.Type.Tag
        }

        val contentMeasurables = measurables.filter {
            (it.parentData as? PlanSelectionChildDataNode)?.type ==
                    PlanSelectionChildDataNode.Type.Content
        }

        val spaceBetweenPx = spaceBetween.roundToPx()
        // Example: maxWidth 1000px, spaceBetween 16px and 3 plans give floor((1000 − 32) / 3) =
        // 322, so the cards use 998px and the last 2px stay empty.
        val itemWidth = floor((constraints.maxWidth - spaceBetweenPx * (plans.size - 1.0f)) / plans.size).toInt()
        val itemConstraints = constraints.copy(minWidth = itemWidth, maxWidth = itemWidth)

        // Keyed by plan, so for equal plans only the last measured child is kept.
        val contentPlaceables = contentMeasurables.associate {
            val plan = (it.parentData as PlanSelectionChildDataNode).plan
            plan to it.measure(itemConstraints)
        }

        val tagPlaceables = tagMeasurables.associate {
            val plan = (it.parentData as PlanSelectionChildDataNode).plan
            plan to it.measure(itemConstraints)
        }

        val spaceBottomPx = spaceBottom.roundToPx()
        // Content keeps the incoming height constraints, so a shorter column keeps its own height
        // and sits at the top of the card area.
        val cardHeight = contentPlaceables.maxOf { it.value.height }
        // With no tags the map is empty and maxOf would throw, so tagHeight falls back to 0.
        val tagHeight = tagPlaceables.ifEmpty { null }?.maxOf { it.value.height } ?: 0
        val totalHeight = tagHeight +
            cardHeight
        val cardConstraints = Constraints.fixed(itemWidth, cardHeight)
        val allConstraints = Constraints.fixed(itemWidth, totalHeight)

        val backgroundPlaceables = backgroundMeasurables
            .associate {
                val plan = (it.parentData as PlanSelectionChildDataNode).plan
                val hasTag = (it.parentData as? PlanSelectionChildDataNode)?.plan
                    ?.tag != null
                // Example: with tagHeight 40 and cardHeight 300, a tagged plan's background is
                // 322×340 and placed at y 0, while an untagged one is 322×300 and placed at y 40;
                // both end at totalHeight.
                val backgroundConstraints = if (hasTag) {
                    allConstraints
                } else {
                    cardConstraints
                }
                plan to it.measure(backgroundConstraints)
            }

        val finalHeight = totalHeight + spaceBottomPx
        return layout(constraints.maxWidth, finalHeight) {
            var x = 0

            for (i in 0..<plans.size) {
                // Positions are absolute, so in RTL the last plan lands at x 0 and the first plan
                // ends up at the right edge.
                val plan = plans[if (isRtl) plans.lastIndex - i else i]

                // Siblings with equal zIndex draw in placement order, so placing the background
                // first keeps it beneath the content and the tag.
                backgroundPlaceables[plan]?.let {
                    it.place(x, totalHeight - it.height)
                }

                contentPlaceables[plan]?.let {
                    it.place(x, totalHeight - cardHeight)
                }

                tagPlaceables[plan]?.let {
                    it.place(x, 0)
                }

                x += itemWidth + spaceBetweenPx
            }
        }
    }
}
