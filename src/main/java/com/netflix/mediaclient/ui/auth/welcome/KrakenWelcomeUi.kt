/*
 * Renders a scrollable welcome screen that offers registration, sign-in and a privacy link, and
 * hands each click to a callback the caller supplies. A full-width scrolling column centres a
 * panel capped at 480 dp. The panel holds a background image with the logo and privacy button laid
 * over its top, then a content-coloured section with a title, a description, a brand register
 * button and a tertiary sign-in button. Apart from the scroll position, the screen keeps no state,
 * and withTag labels the logo and each of the three buttons.
 */
package com.netflix.mediaclient.ui.auth.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.Button
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.contentBackground
import com.netflix.hawkins.consumer.tokens.color.primaryText
import com.netflix.hawkins.consumer.tokens.color.secondaryText
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.body
import com.netflix.hawkins.consumer.tokens.typographyTokens.heading
import com.netflix.mediaclient.ui.auth.welcome.kids.minimumInteractiveComponentSize
import com.netflix.mediaclient.util.withTag
import com.netflix.nfgsdk.R

/**
 * The three lambdas run only from button clicks, never during composition. The modifier is applied
 * only to the outermost Box, so a caller can size or pad the whole screen without touching the
 * inner layout.
 */
@Composable
fun KrakenWelcomeLoginScreen(
    onRegisterClick: () -> Unit,
    onSignInClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembering the scroll state keeps the offset across recompositions, so a recomposition does
    // not snap the content back to the top.
    val scrollState = rememberScrollState()
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Vertical scrolling keeps the lower buttons reachable when the panel is taller than the
        // space available, as on a short landscape screen. Horizontal centring places the panel in
        // the middle of wider screens.
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The width modifier only requests 480 dp and is limited by the incoming constraints,
            // so on a parent narrower than 480 dp the panel takes the parent's width instead.
            Box(
                Modifier
                    .width(480.dp)
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Header row is drawn on top of the background image
                    Box(contentAlignment = Alignment.TopStart) {
                        // A null contentDescription marks the image as decorative. FillWidth
                        // scales it to the panel width while keeping its aspect ratio, so an image
                        // twice as wide as it is tall becomes 240 dp high in a 480 dp panel.
                        Image(
                            painter = painterResource(R.drawable.nme_welcome_background),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            contentScale = ContentScale.FillWidth,
                        )
                        // Declared after the image in the same Box, so it is drawn over the image.
                        // SpaceBetween pushes the logo to the start and the privacy button to the
                        // end, and there is no bottom padding because the row lies on the image.
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_logo_n),
                                contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
                                modifier = Modifier.withTag("logo")
                            )
                            Button(
                                type = HawkinsButtonType.Tertiary,
                                text = stringResource(R.string.label_welcome_dialog_privacy_link),
                                onClick = onPrivacyClick,
                                modifier = Modifier
                                    .minimumInteractiveComponentSize()
                                    .withTag("privacy"),
                            )
                        }
                    }
                    // The background token fills behind the text section so the text sits on the
                    // theme's content colour rather than on the image, and fillMaxWidth matches
                    // the image's width.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(resolveColor(Token.Color.contentBackground)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The 16 dp side padding insets the text and the full-width register
                        // button, which is 448 dp wide in a 480 dp panel.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = stringResource(R.string.kraken_dialog_intro_title),
                                textStyle = Token.Typography.heading,
                                textColor = Token.Color.primaryText,
                                textAlign = TextAlign.Center,
                            )
                            Spacer(Modifier.height(24.dp))
                            Text(
                                text = stringResource(R.string.kraken_dialog_intro_description),
                                textStyle = Token.Typography.body,
                                textColor = Token.Color.secondaryText,
                                textAlign = TextAlign.Center,
                            )
                            Spacer(Modifier.height(16.dp))
                            // As the Brand button, register is the main action and spans the
                            // padded width, while the tertiary sign-in button below keeps its own
                            // width.
                            Button(
                                type = HawkinsButtonType.Brand,
                                text = stringResource(R.string.kraken_dialog_intro_button_register),
                                onClick = onRegisterClick,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .withTag("primary_button"),
                            )
                            Button(
                                type = HawkinsButtonType.Tertiary,
                                text = stringResource(R.string.kraken_dialog_intro_button_sign_in),
                                onClick = onSignInClick,
                                modifier = Modifier
                                    .minimumInteractiveComponentSize()
                                    .withTag("secondary_button"),
                            )
                            // This spacer leaves 24 dp below the sign-in button, so it does not
                            // sit flush against the bottom edge when the content is scrolled to
                            // the end.
                            Spacer(Modifier.height(24.dp))
                        }
                    }
                }
            }
        }
    }
}
