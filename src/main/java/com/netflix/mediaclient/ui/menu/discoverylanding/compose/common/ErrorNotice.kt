/*
 * Shows the discovery loading-error notice as a title and a dimmed description. The portrait
 * layout stacks them and the landscape layout puts them side by side. The two gradient variants
 * wrap those layouts in a box that fades from transparent at the top to black at the bottom. They
 * pass their padding values to the inner notice rather than to the box. Both layouts use the same
 * test tags, "ErrorNotice_text" and "ErrorNotice_sync_text", so tests find either orientation the
 * same way.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.text.TextComponents
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textDefault
import com.netflix.hawkins.consumer.tokens.color.textDimmed
import com.netflix.hawkins.consumer.tokens.typographyTokens.bodyRegular
import com.netflix.hawkins.consumer.tokens.typographyTokens.headingSemibold
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

@Composable
fun ErrorNoticePortrait(modifier: Modifier = Modifier) {
    // The caller's modifier comes before the padding, so 16dp at the sides and 32dp at the top and
    // bottom are added inside whatever size the caller gives.
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This title overrides the column's Start alignment with CenterHorizontally. The
        // description is centred a different way, through a full-width row.
        TextComponents(
            text = stringResource(R.string.g2g_discovery_loading_error_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .withTestTag("ErrorNotice_text"),
            color = Token.Color.textDefault,
            typography = Token.Typography.headingSemibold
        )
        Spacer(modifier = Modifier.size(4.dp))
        // fillMaxWidth gives the row the column's full width so that Arrangement.Center can centre
        // the description. TextAlign.Center also centres its wrapped lines.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextComponents(
                text = stringResource(R.string.g2g_discovery_loading_error_description),
                modifier = Modifier.withTestTag("ErrorNotice_sync_text"),
                color = Token.Color.textDimmed,
                typography = Token.Typography.bodyRegular,
                textAlign = TextAlign.Center
            )
        }

    }
}

@Composable
fun ErrorNoticeLandscape(modifier: Modifier = Modifier) {
    // Vertical padding is 12dp here, against 32dp in portrait.
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // align(Top) overrides the row's CenterVertically, so the title and description share a
        // top edge when their heights differ. For example, a description that wraps to two lines
        // still starts level with the title.
        TextComponents(
            text = stringResource(R.string.g2g_discovery_loading_error_title),
            modifier = Modifier
                .align(Alignment.Top)
                .withTestTag("ErrorNotice_text"),
            color = Token.Color.textDefault,
            typography = Token.Typography.headingSemibold
        )
        // Inside a row, this 8dp square spacer acts as the horizontal gap between the two texts.
        Spacer(modifier = Modifier.size(8.dp))

        // No textAlign is given here, unlike portrait, so wrapped lines use the default alignment.
        TextComponents(
            modifier = Modifier
                .align(Alignment.Top)
                .withTestTag("ErrorNotice_sync_text"),
            text = stringResource(R.string.g2g_discovery_loading_error_description),
            color = Token.Color.textDimmed,
            typography = Token.Typography.bodyRegular
        )
    }
}

@Composable
fun ErrorLandscapeWithGradient(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
) {
    // The gradient covers the whole box, whose size comes from the caller's modifier.
    Box(
        modifier = modifier
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, Color.Black)
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // The values become padding on the notice, added outside its own 16dp and 12dp padding.
        // The default of zero adds nothing.
        ErrorNoticeLandscape(Modifier.padding(values))
    }
}

@Composable
fun ErrorNoticePortraitWithGradiant(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
) {
    // TopStart pins the portrait notice to the top-left corner, where the gradient is most
    // transparent.
    Box(
        modifier = modifier
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, Color.Black)
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        ErrorNoticePortrait(Modifier.padding(values))
    }
}
