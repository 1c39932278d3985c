/*
 * Builds a rounded card that stacks two caller-supplied slots in a Column: a top panel framed by a
 * 2 dp gradient border on the selection-card background, and a full-width bottom area on the
 * card's primary background. Every color is a theme token resolved through ColorTokens.toColor,
 * and one 8 dp shape keeps the outer and inner corners matching. The preview fills each slot with
 * a fixed 100×300 dp box.
 */
package com.netflix.mediaclient.ui.growthcomponents.uou

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.BorderColor
import com.netflix.hawkins.consumer.tokens.color.GradientEndColor
import com.netflix.hawkins.consumer.tokens.color.GradientStartColor
import com.netflix.hawkins.consumer.tokens.color.PrimaryBackgroundColor
import com.netflix.hawkins.consumer.tokens.color.ProfileCardBackgroundColor
import com.netflix.hawkins.consumer.tokens.color.SelectionCardBackgroundColor
import com.netflix.hawkins.consumer.tokens.compose.ColorTokens

@Composable
fun CardFrame(
    topContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomContent: @Composable () -> Unit
) {
    // The same shape is reused for the outer clip and border and for the inner border and clip, so
    // every rounded edge shares one 8 dp radius.
    val shape = RoundedCornerShape(8.dp)

    // The clip comes first in the chain, so the 1 dp border and the background after it stay
    // inside the rounded outline; the caller's modifier is applied before all three.
    Column(
        modifier = modifier
            .clip(shape)
            .border(
                1.dp,
                ColorTokens.toColor(BorderColor.borderColor(Token.Color.INSTANCE)),
                shape
            )
            .background(ColorTokens.toColor(PrimaryBackgroundColor.primaryBackgroundColor(Token.Color.INSTANCE))),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The border comes before the clip here, so the clip affects only the background and
        // topContent that follow. This Box has no width modifier, so it wraps topContent's width,
        // unlike the bottom Box.
        Box(
            modifier = Modifier
                .border(
                    2.dp,
                    Brush.linearGradient(
                        colors = listOf(
                            ColorTokens.toColor(GradientStartColor.gradientStartColor(Token.Color.INSTANCE)),
                            ColorTokens.toColor(GradientEndColor.gradientEndColor(Token.Color.INSTANCE))
                        )
                    ),
                    shape
                )
                .clip(shape)
                .background(ColorTokens.toColor(SelectionCardBackgroundColor.selectionCardBackgroundColor(Token.Color.INSTANCE))),
            contentAlignment = Alignment.TopStart
        ) {
            topContent()
        }

        // fillMaxWidth stretches the bottom slot across the Column's full width, whatever size
        // bottomContent asks for.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            bottomContent()
        }
    }
}

@Preview
@Composable
private fun CardFramePreview() {
    // Two equal 300 dp boxes fill the top and bottom slots, so the card's width follows that
    // content.
    CardFrame(
        topContent = {
            Box(
                Modifier.height(100.dp).width(300.dp)
                    .background(ColorTokens.toColor(SelectionCardBackgroundColor.selectionCardBackgroundColor(Token.Color.INSTANCE)))
            )
        },
        bottomContent = {
            Box(
                Modifier.height(100.dp).width(300.dp)
                    .background(ColorTokens.toColor(ProfileCardBackgroundColor.profileCardBackgroundColor(Token.Color.INSTANCE)))
            )
        }
    )
}
