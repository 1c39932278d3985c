/*
 * Lays out the guest upsell area of the discovery menu as a vertically scrolling column. It shows
 * a sign-in or sign-up upsell chosen from the user's status, optionally followed by the register
 * upsell after a flexible gap. Both upsells share one handler and are capped at 500dp wide,
 * centered horizontally.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.testTag

const val TEST_TAG_UPSELL = "test_tag_upsell"

@Composable
fun MembershipUpsellGroup(
    handler: DiscoveryMenuFragmentEventHandler,
    showRegisterUpsell: Boolean,
    isRegisteredGuest: Boolean,
    userType: UserType?,
    modifier: Modifier = Modifier,
) {
    // Guests are asked to sign in; registered guests to sign up or sign in
    val upsellVariant = when {
        // The guest check runs first, so a guest gets the sign-in variant even when
        // isRegisteredGuest is also true.
        UserType.isGuest(userType) -> MembershipUpsellType.GUEST_TO_SIGN_IN
        // Otherwise isRegisteredGuest picks sign-up. With neither condition true, the else branch
        // falls back to the registered-guest sign-in variant.
        isRegisteredGuest -> MembershipUpsellType.REGISTERED_GUEST_TO_SIGN_UP
        else -> MembershipUpsellType.REGISTERED_GUEST_TO_SIGN_IN
    }
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .testTag(TEST_TAG_UPSELL),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Putting widthIn before fillMaxWidth caps the fill. In an 800dp column the upsell is
        // 500dp wide and centered, leaving 150dp on each side; in a 360dp column it spans all
        // 360dp.
        MembershipUpsell(
            upsellType = upsellVariant,
            handler = handler,
            modifier = Modifier
                .widthIn(max = 500.dp)
                .fillMaxWidth()
        )
        // The register upsell needs both a guest user type and the caller's showRegisterUpsell
        // flag; either one alone is not enough.
        if (UserType.isGuest(userType) && showRegisterUpsell) {
            // The weighted spacer, with fill set to true, takes whatever height the column leaves
            // spare, placing the register upsell below that gap.
            Spacer(modifier = Modifier.weight(1f, true))
            Spacer(modifier = Modifier.height(16.dp))
            MembershipRegisterUpsell(
                handler = handler,
                modifier = Modifier
                    .widthIn(max = 500.dp)
                    .fillMaxWidth()
            )
        }
        // A closing 16dp gap is added in every case, after whichever upsell comes last.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
