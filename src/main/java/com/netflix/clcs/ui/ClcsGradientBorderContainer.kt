/*
 * Draws a rounded card whose top is an 8 dp strip filled with a linear gradient, with the model's
 * child components stacked below it in a column. The model supplies an optional border color, the
 * gradient's color stops, and start and end points given as fractions of the strip's size. Each
 * child receives the same initial focus key and interaction handler through ClcsComponent.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import com.netflix.clcs.models.GradientBorderContainer
import com.netflix.clcs.models.InteractionHandler
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundColor
import com.netflix.hawkins.consumer.tokens.compose.composeColor

@Composable
fun ClcsGradientBorderContainer(
	gradientBorderContainer: GradientBorderContainer,
	initialFocusKey: String?,
	interactionHandler: InteractionHandler,
	modifier: Modifier = Modifier,
) {
	val borderColor = gradientBorderContainer.borderColor()
	val shape = RoundedCornerShape(8.dp)
	// The border is applied before the clip, so it outlines the full shape, while the background
	// and all content after it are clipped to the 8 dp corners. A null border color adds an empty
	// Modifier and no border.
	val containerModifier = modifier
		.then(if (borderColor != null) Modifier.border(1.dp, composeColor(borderColor), shape) else Modifier)
		.clip(shape)
		.background(color = composeColor(backgroundColor(Token.Color.Companion)))

	Column(
		modifier = containerModifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		Spacer(
			modifier = Modifier
				.fillMaxWidth()
				.height(8.dp)
				.drawBehind {
					// Gradient start and end are scaled by the strip size.
					val colorStops = gradientBorderContainer.colorStops().toTypedArray()
					val width = size.width
					val height = size.height
					// For example, a 300 px wide strip with start x 0.0 and end x 1.0 runs the
					// gradient from 0 to 300 px.
					val start = Offset(
						x = width * gradientBorderContainer.gradientStart().x,
						y = height * gradientBorderContainer.gradientStart().y,
					)
					val end = Offset(
						x = width * gradientBorderContainer.gradientEnd().x,
						y = height * gradientBorderContainer.gradientEnd().y,
					)
					// drawRect is called without a size, so it fills the whole strip.
					drawRect(
						brush = Brush.linearGradient(
							*colorStops,
							start = start,
							end = end,
						)
					)
				},
		)

		// Children render top to bottom in list order; an empty list leaves only the strip.
		gradientBorderContainer.children().forEach { component ->
			ClcsComponent(
				component,
				initialFocusKey,
				interactionHandler,
			)
		}
	}
}
