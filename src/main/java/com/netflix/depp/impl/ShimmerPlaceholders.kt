/*
 * Draws loading placeholders: rounded, bordered blocks filled with the shimmer brush, each
 * followed by a 32dp gap. One shows a half-width shimmering header above caller content, the other
 * a single fixed-height block. Both apply the caller's modifier before their own sizing and
 * styling.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.TextComponents
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.colorToken
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.resolveTypography
import com.netflix.mediaclient.ui.common.compose.shimmerBrush

@Composable
fun ShimmerCardWithContent(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier styles the shimmering header, not the column itself
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before clip and border, so the 4dp top and 6dp bottom gaps stay outside
        // the outline and shimmer. The block spans half the available width.
        Box(
            modifier = modifier
                .padding(top = 4.dp, bottom = 6.dp)
                .fillMaxWidth(0.5f)
                .clip(RoundedCornerShape(6.dp))
                .border(
                    1.dp,
                    resolveColor(colorToken(Token.Color.placeholderBorder)),
                    RoundedCornerShape(6.dp)
                )
                .shimmerBrush(),
            contentAlignment = Alignment.TopStart
        ) {
            // The Box has no fixed height, so its height comes from this text sized by the
            // placeholder typography.
            TextComponents(
                text = "",
                modifier = Modifier.fillMaxWidth(),
                typeSpec = resolveTypography(Token.Typography.placeholderText),
            )

        }

        // Caller content goes below the header in this column, and the spacer then separates the
        // whole card from what follows.
        content()
        Spacer(
            modifier = Modifier
                .size(32.dp)
        )
    }
}

@Composable
fun ShimmerCard(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Height is set before padding, so the 12dp bottom padding comes out of the 120dp. That
        // leaves a 108dp bordered shimmer block with a 12dp gap beneath it.
        Box(
            modifier = modifier
                .height(120.dp)
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .clip(RoundedCornerShape(6.dp))
                .border(
                    1.dp,
                    resolveColor(colorToken(Token.Color.placeholderBorder)),
                    RoundedCornerShape(6.dp)
                )
                .shimmerBrush()
        )
        Spacer(
            modifier = Modifier
                .size(32.dp)
        )
    }
}
