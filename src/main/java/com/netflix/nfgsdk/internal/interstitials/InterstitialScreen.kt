/*
 * Renders the interstitial screen in Compose. While no composite surface is passed, it draws only
 * a centred loading indicator on black. Once a surface is present, it lays out a scaffold column
 * with a header bar above the surface's body content. The public composable resolves the help
 * label string and forwards both click callbacks to the private header. The header places the back
 * arrow, logo and help button inside one full-width box, using alignment rather than a row.
 */
package com.netflix.nfgsdk.internal.interstitials

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.Utilities
import com.netflix.clcs.models.ContentPresenter.CompositeSurface
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.progress.HawkinsProgressIndicator as HawkinsLoadingIndicator
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.ArrowBack
import com.netflix.hawkins.consumer.icons.autoMirrored
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ContentPrimary
import com.netflix.hawkins.consumer.tokens.color.colorValueOf
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.buttonColors
import com.netflix.hawkins.consumer.tokens.compose.buttonTheme
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.iconButtonColors
import com.netflix.hawkins.consumer.tokens.compose.iconButtonTheme
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold
import com.netflix.nfgsdk.R

// Shows a full-screen loading indicator until the surface is available.
@Composable
internal fun InterstitialScreen(
    composite: CompositeSurface?,
    showHelpButton: Boolean,
    onNavigateBack: () -> Unit,
    onHelpClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null surface is the loading case. The caller's modifier is not applied in this branch,
    // only to the content Column, so the loader always fills the whole screen on a black
    // background.
    if (composite == null) {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            HawkinsLoadingIndicator()
        }
    } else {
        // The padding values the scaffold passes in are applied to the Column, so the header and
        // the body both sit inside them.
        HawkinsScaffold { paddingValues ->
            Column(
                modifier = modifier.padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The help label is resolved from resources here and handed down as plain text.
                // The header itself looks up only the back-arrow description and the logo
                // description.
                InterstitialHeader(
                    showHelpButton = showHelpButton,
                    onBackClicked = onNavigateBack,
                    helpTitle = stringResource(id = R.string.menu_help_action),
                    onHelpClicked = onHelpClicked,
                )
                // The surface's own body content is emitted directly under the header, in the same
                // top-aligned, start-aligned Column.
                composite.body()
            }
        }
    }
}

// Header bar with an optional back button, the logo and a help button.
@Composable
private fun InterstitialHeader(
    showHelpButton: Boolean,
    onBackClicked: () -> Unit,
    helpTitle: String,
    onHelpClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // All children share one Box and are positioned only by align, so nothing reserves space
    // between them. The 0.7 alpha black background darkens whatever sits behind the header.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.7f))
                .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The back arrow is drawn only when showHelpButton is true. The help button further down
        // has no such condition and is drawn in both cases.
        if (showHelpButton) {
            HawkinsIconButton(
                type = HawkinsButtonType.Tertiary,
                onClick = onBackClicked,
                icon = HawkinsIcon.ArrowBack.autoMirrored(),
                contentDescription = stringResource(id = R.string.back_arrow_content_description),
                modifier = Modifier.align(Alignment.CenterStart),
                theme =
                    HawkinsThemeDefaults.iconButtonTheme(
                        colors =
                            HawkinsThemeDefaults.iconButtonColors(
                                iconColor = composeColor(colorValueOf(Token.Color.ContentPrimary)),
                            ),
                    ),
            )
        }
        // The logo's alignment follows the same flag. With the back arrow present, the logo is
        // centred. Without it, the logo takes the start position the arrow would otherwise use.
        Image(
            painter = painterResource(id = R.drawable.ic_logo_netflix),
            contentDescription =
                stringResource(
                    id = R.string.accessibility_menu_netflix_header_logo,
                ),
            modifier =
                Modifier
                    .align(if (showHelpButton) Alignment.Center else Alignment.CenterStart)
                    .padding(horizontal = 16.dp),
        )

        // The text colour uses the primary content token, the same token the back arrow uses for
        // its icon colour, so both controls share one colour on the dark header.
        HawkinsButton(
            type = HawkinsButtonType.Tertiary,
            onClick = onHelpClicked,
            text = helpTitle,
            modifier = Modifier.align(Alignment.CenterEnd),
            buttonTheme =
                HawkinsThemeDefaults.buttonTheme(
                    colors =
                        HawkinsThemeDefaults.buttonColors(
                            textColor = composeColor(colorValueOf(Token.Color.ContentPrimary)),
                        ),
                ),
        )
    }
}
