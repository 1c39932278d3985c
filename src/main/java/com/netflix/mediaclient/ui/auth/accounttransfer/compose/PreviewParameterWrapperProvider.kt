/*
 * Supplies five PreviewParams variants to Compose tooling, which renders one preview per value in
 * sequence order: the defaults, progress hidden, a MERGE transfer, an open confirmation dialog
 * with both dialog flags true, and an error state.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType

internal class PreviewParameterWrapperProvider : PreviewParameterProvider<PreviewParams> {
    /**
     * Each entry overrides only the arguments it names, and every other field keeps the
     * PreviewParams defaults.
     */
    override val values: Sequence<PreviewParams> = sequenceOf(
        PreviewParams(),
        PreviewParams(showProgress = false),
        PreviewParams(transferType = TransferType.MERGE),
        PreviewParams(
            dialogState = ConfirmationDialogState(
                selectedGuestGameProfileId = "guestPlayerId",
                selectedGuestGameProfileName = "Guest Name",
                selectedMemberGameProfileName = "Profile Name",
                shouldShowAlertDialog = true,
                shouldShowPermanentlyDeleteGuestModeDialog = true,
                false,
                false
            )
        ),
        PreviewParams(error = ShowError(showError = true, headerMessageId = -4))
    )
}
