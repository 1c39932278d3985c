/*
 * Draws a fixed-width, rounded, raised welcome card with a logo and privacy link on top, a centred
 * welcome heading and sign-in message, and a full-width Next button. Taps go straight to the two
 * callbacks, and the function keeps no state besides the scroll position. Semantics make the card
 * an accessibility dialog and a traversal group, so screen readers visit the welcome text first,
 * then Next, then the privacy link, even though the link is drawn at the top.
 */
package com.netflix.mediaclient.ui.auth.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundRaised
import com.netflix.hawkins.consumer.tokens.color.textDefault
import com.netflix.hawkins.consumer.tokens.color.textSecondary
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.heavyDisplay
import com.netflix.hawkins.consumer.tokens.typographyTokens.mediumBody
import com.netflix.mediaclient.ui.auth.welcome.kids.minimumInteractiveComponentSize
import com.netflix.mediaclient.util.withTag
import com.netflix.nfgsdk.R

/**
 * The caller's modifier is applied before the card's own background, width and semantics, so
 * callers can position the card but cannot override its 360dp width.
 */
@Composable
fun WelcomeUi(
    onNextClick: () -> Unit,
    onPrivacyLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Order matters here: verticalScroll comes before padding, so the padding sits inside the
    // scrolled content and scrolls with it. The scroll only engages when the parent limits the
    // height, because the height is never bounded here.
    Column(
        modifier = modifier
            .background(
                color = composeColor(Token.Color.backgroundRaised),
                shape = RoundedCornerShape(16.dp),
            )
            .width(360.dp)
            .semantics(mergeDescendants = false) {
                // The traversal group is the scope in which the traversalIndex values 1, 2 and 3
                // below are compared, since the Row and Columns inside are not groups of their
                // own.
                isTraversalGroup = true
                dialog()
            }
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Top row: N logo + privacy link
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription makes the logo decorative, so screen readers skip it and
            // it takes no place in the reading order.
            Image(
                painter = painterResource(id = R.drawable.ic_logo_n),
                contentDescription = null,
                modifier = Modifier.withTag("logo"),
            )

            HawkinsButton(
                hawkinsButtonType = HawkinsButtonType.Tertiary,
                text = stringResource(R.string.label_welcome_dialog_privacy_link),
                onClick = onPrivacyLinkClick,
                modifier = Modifier
                    .minimumInteractiveComponentSize()
                    .withTag("privacy")
                    .semantics(mergeDescendants = false) {
                        // Index 3 puts the privacy link last in reading order, after the welcome
                        // text (1) and Next (2), although it appears first on screen.
                        traversalIndex = 3f
                    },
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Welcome text
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {
                // mergeDescendants = true joins the heading and the message into one accessibility
                // node, so they are announced together as the first focus stop.
                traversalIndex = 1f
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HawkinsText(
                text = stringResource(R.string.label_welcome_to_netflix_games),
                modifier = Modifier.withTag("header"),
                textColor = Token.Color.textDefault,
                textStyle = Token.Typography.heavyDisplay,
                textAlign = TextAlign.Center,
            )
            // The gap between the heading and the message matches the 24dp gap below the text
            // block, giving even spacing around the message.
            Spacer(modifier = Modifier.height(24.dp))
            HawkinsText(
                text = stringResource(R.string.label_welcome_signin_message),
                textColor = Token.Color.textSecondary,
                textStyle = Token.Typography.mediumBody,
                textAlign = TextAlign.Center,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Next button
        HawkinsButton(
            hawkinsButtonType = HawkinsButtonType.Brand,
            text = stringResource(R.string.button_next),
            onClick = onNextClick,
            modifier = Modifier
                .fillMaxWidth()
                .withTag("next_button")
                .semantics(mergeDescendants = false) {
                    // Index 2 makes Next the second stop, right after the welcome text it confirms
                    // and before the privacy link.
                    traversalIndex = 2f
                },
        )
    }
}
