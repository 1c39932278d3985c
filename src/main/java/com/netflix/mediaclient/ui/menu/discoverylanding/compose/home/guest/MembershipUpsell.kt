package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.headline
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R

/** Which upsell the discovery home shows a player who is not a member. */
enum class MembershipUpsellType { GUEST_TO_SIGN_IN, REGISTERED_GUEST_TO_SIGN_UP, REGISTERED_GUEST_TO_SIGN_IN }

const val TEST_TAG_UPSELL_SIGN_IN = "test_tag_upsell_sign_in"
const val TEST_TAG_UPSELL_SIGN_UP = "test_tag_upsell_sign_up"

/**
 * The upsell in place of the feed: a guest or a registered guest is asked to sign in, a registered
 * guest who may take a membership to sign up; each button sends its event to the handler.
 */
@Composable
fun MembershipUpsell(
    upsellType: MembershipUpsellType,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    val signUp = upsellType == MembershipUpsellType.REGISTERED_GUEST_TO_SIGN_UP
    Column(modifier, Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
        HawkinsText(
            text = stringResource(if (signUp) R.string.guest_mode_menu_upsell_sign_up_title else R.string.guest_mode_menu_upsell_sign_in_title),
            typography = Token.Typography.headline,
        )
        if (signUp) {
            HawkinsButton(
                type = HawkinsButtonType.Primary,
                text = stringResource(R.string.guest_mode_menu_upsell_sign_up_cta),
                onClick = { handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.UpsellSignUp) },
                modifier = Modifier.fillMaxWidth().testTag(TEST_TAG_UPSELL_SIGN_UP),
            )
        }
        HawkinsButton(
            type = if (signUp) HawkinsButtonType.Secondary else HawkinsButtonType.Primary,
            text = stringResource(R.string.guest_mode_menu_upsell_sign_in_cta),
            onClick = { handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.UpsellSignIn) },
            modifier = Modifier.fillMaxWidth().testTag(TEST_TAG_UPSELL_SIGN_IN),
        )
    }
}
