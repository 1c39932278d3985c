/*
 * Holds composable lambdas for previews, each rendering part of the transfer UI with fixed sample
 * values and no parameters. The full transfer preview gets an EmptyUiEventHandler in place of a
 * real handler.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer

import androidx.compose.runtime.Composable
import com.netflix.mediaclient.ui.auth.accounttransfer.model.GuestData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.MemberData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferInfoData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler

internal object ComposableSingletonsGuestToProfile {
    /**
     * This field makes the same avatar group call as the next one, with the third argument set to
     * true instead of false, so the two previews show both values.
     */
    @JvmField
    public var playerAvatarGroupWithBoxFlagSetPreview:
        @Composable
        () -> Unit =
        {
            PlayerAvatarGroupWithBox("avatarUrl", "profileName", true)
        }

    @JvmField
    public var playerAvatarGroupWithBoxPreview:
        @Composable
        () -> Unit =
        {
            PlayerAvatarGroupWithBox("avatarUrl", "profileName", false)
        }

    /**
     * The sample data pairs a long, repeated profile name with memberProfileHasProgress true and
     * GUEST_TO_MEMBER. This gives the preview one member-with-progress case with a long name.
     */
    @JvmField
    public var transferGuestToProfilePreview:
        @Composable
        () -> Unit =
        {
            TransferGuestToProfile(
                TransferInfoData(
                    GuestData(
                        "guestPlayerId",
                        "Guest Name",
                        "https://samplelib.com/lib/preview/png/sample-red-400x300.png"
                    ),
                    MemberData(
                        "Profile name Profile name Profile name Profile name ",
                        "https://samplelib.com/lib/preview/png/sample-clouds2-400x300.png",
                        true
                    ),
                    TransferType.GUEST_TO_MEMBER
                ),
                EmptyUiEventHandler()
            )
        }
}
