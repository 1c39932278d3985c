/*
 * Renders a secondary call to action for guests: a centered, muted description line above a
 * full-width tertiary button that sends the UpsellRegister event to the supplied handler. The
 * composable holds no state of its own, and what the event does is left to the handler.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.color.textSecondary
import com.netflix.hawkins.consumer.tokens.typographyTokens.body3
import com.netflix.hawkins.consumer.tokens.typographyTokens.resolveTextStyle
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R

/**
 * Public so UI tests can find the register button by this tag.
 */
const val TEST_TAG_UPSELL_REGISTER = "test_tag_upsell_register"

/**
 * The caller's modifier applies only to the outer Column. The children build fresh modifiers, so
 * the caller can size them only through the Column's bounds.
 */
@Composable
fun MembershipRegisterUpsell(
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    // Both children fill the width, so the Start alignment does not shift them. Any centering
    // comes from the text's own alignment.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Filling the width and using TextAlign.Center together center each wrapped line of the
        // description within the column.
        Text(
            text = stringResource(id = R.string.guest_mode_menu_upsell_register_description),
            modifier = Modifier.fillMaxWidth(),
            color = resolveColor(Token.Color.textSecondary),
            style = resolveTextStyle(Token.Typography.body3),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Each tap sends the UpsellRegister event straight to the handler with no payload. The
        // test tag sits on the full-width button so tests can click it.
        HawkinsButton(
            text = stringResource(id = R.string.guest_mode_menu_upsell_register_cta),
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TEST_TAG_UPSELL_REGISTER),
            type = HawkinsButtonType.Tertiary,
            onClick = {
                handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.UpsellRegister)
            }
        )
    }
}
