/*
 * Holds the data for content that wraps children in a gradient border: the gradient's start and
 * end offsets, its colour stops as float and colour pairs, and an optional outer border colour
 * token.
 */
package com.netflix.clcs.models

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.netflix.clcs.core.model.content.Content
import com.netflix.hawkins.consumer.tokens.Token
import kotlin.Pair
import kotlinx.collections.immutable.ImmutableList

data class GradientBorderContainer(
    override val key: String,
    override val testId: String?,
    val start: Offset,
    val end: Offset,
    val colorStops: ImmutableList<Pair<Float, Color>>,
    val children: ImmutableList<Content>,
    val outerBorderColor: Token.Color?
  ) : Content {
    // The renderer's names of the border colour, the stops, the gradient's ends and the children.
    fun borderColor() = outerBorderColor
    /**
     * Kotlin keeps functions and properties apart, so colorStops() can share its property's name
     * without clashing.
     */
    fun colorStops() = colorStops
    fun gradientStart() = start
    fun gradientEnd() = end
    fun children() = children
  }
