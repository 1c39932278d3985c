/*
 * Supplies four preview cases for the membership upsell group, covering the guest,
 * registered-guest and member inputs that its variant choice and register-upsell check read.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.mediaclient.service.user.UserType
import kotlin.sequences.Sequence

internal class MembershipUpsellGroupParametersWrapperProvider :
    PreviewParameterProvider<MembershipUpsellGroupParameters> {
    /**
     * The two guest entries differ only in showRegisterUpsell, so the previews show the group with
     * and without that flag set. The registered guest entry is the only one with isRegisteredGuest
     * set to true.
     */
    override val values: Sequence<MembershipUpsellGroupParameters> = sequenceOf(
        MembershipUpsellGroupParameters(
            userType = UserType.GUEST,
            showRegisterUpsell = true,
            isRegisteredGuest = false,
        ),
        MembershipUpsellGroupParameters(
            userType = UserType.GUEST,
            showRegisterUpsell = false,
            isRegisteredGuest = false,
        ),
        MembershipUpsellGroupParameters(
            userType = UserType.REGISTERED_GUEST,
            showRegisterUpsell = true,
            isRegisteredGuest = true,
        ),
        MembershipUpsellGroupParameters(
            userType = UserType.MEMBER,
            showRegisterUpsell = false,
            isRegisteredGuest = false,
        ),
    )
}
