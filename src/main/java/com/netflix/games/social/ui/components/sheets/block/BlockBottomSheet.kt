/*
 * Builds the block bottom sheet: a close button, an optional title, a header for the player, a
 * body and the confirm and cancel buttons. Nothing is composed until the player state is Loaded.
 * ButtonsState carries the button labels, flags and callbacks. When isConfirmButtonLoading turns
 * true, SheetButtons calls onConfirmButtonClick from an effect, so the sheet closes itself after
 * the action goes through. SheetHeaderRow is shared with the report sheet.
 */
package com.netflix.games.social.ui.components.sheets.block

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.Loadable
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.button.ButtonAction
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.button.SecondaryButtonAction
import com.netflix.hawkins.consumer.component.icon.BlockInfoIcon
import com.netflix.hawkins.consumer.component.sheet.BottomSheetHeader
import com.netflix.hawkins.consumer.component.text.BlockInfoText
import com.netflix.hawkins.consumer.icons.CLOSE
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.emphasized
import com.netflix.hawkins.consumer.tokens.typographyTokens.Body
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R

/** One point of the block sheet: its picture and its text. */
data class BlockInfo(val icon: BlockInfoIcon, @param:StringRes val textRes: Int)

/**
 * The block sheet's buttons: confirm, shown while [isConfirmButtonVisible]; once the action went through
 * ([isConfirmButtonLoading]) the confirm button spins and [onConfirmButtonClick] closes the sheet on it.
 */
data class ButtonsState(
    val confirmButtonAction: ButtonAction,
    val isConfirmButtonEnabled: Boolean,
    val isConfirmButtonVisible: Boolean,
    val isConfirmButtonLoading: Boolean,
    val onConfirmButtonClick: () -> Unit,
    val cancelButtonAction: SecondaryButtonAction,
    val doRtlCheck: Boolean,
    val isCancelButtonVisible: Boolean,
)

/** The block sheet's layout: close button, title, the player, [body], then the buttons; nothing while [state] is not loaded. */
@Composable
fun BlockBottomSheet(
    state: Loadable<SocialPlayer>,
    onDismiss: () -> Unit,
    enabled: Boolean,
    title: BottomSheetHeader.Title?,
    header: @Composable (SocialPlayer) -> Unit,
    body: @Composable BoxWithConstraintsScope.() -> Unit,
    buttons: ButtonsState?,
    modifier: Modifier = Modifier,
) {
    /**
     * Any state other than Loaded returns before composing anything, so no loading placeholder
     * appears.
     */
    val player = (state as? Loadable.Loaded)?.value ?: return
    /**
     * The column centres its children and fills the width, padded by 16 dp.
     */
    Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The enabled flag controls only the close button.
        SheetHeaderRow(onDismiss, enabled, title)
        // The header and the body are chosen by the caller; this composable only fixes their
        // order.
        header(player)
        BoxWithConstraints(Modifier.fillMaxWidth()) { body() }
        // With null buttons, the sheet ends after the body.
        buttons?.let { SheetButtons(it) }
    }
}

/**
 * Draws the confirm and cancel buttons and reacts to the confirm action going through.
 */
@Composable
private fun SheetButtons(buttons: ButtonsState) {
    // The action went through: the sheet closes on it.
    if (buttons.isConfirmButtonLoading) {
        // Keyed on the confirm label, the effect runs when loading first becomes true and again if
        // the label changes while loading continues.
        LaunchedEffect(buttons.confirmButtonAction.label) { buttons.onConfirmButtonClick() }
    }
    // An empty spacer, 12 dp tall through its top padding, that separates the body from the
    // buttons.
    Spacer(Modifier.padding(top = 12.dp))
    // The confirm button stays on screen while loading even if it is marked invisible, so the
    // spinner does not disappear.
    if (buttons.isConfirmButtonVisible || buttons.isConfirmButtonLoading) {
        HawkinsButton(
            type = HawkinsButtonType.Primary,
            text = buttons.confirmButtonAction.label,
            onClick = buttons.confirmButtonAction.onClick,
            modifier = Modifier.fillMaxWidth().testTag("test_tag_block_confirm_button"),
            enabled = buttons.isConfirmButtonEnabled,
            loading = buttons.isConfirmButtonLoading,
        )
    }
    // The cancel button has no enabled flag and is always clickable while visible.
    if (buttons.isCancelButtonVisible) {
        HawkinsButton(
            type = HawkinsButtonType.Secondary,
            text = buttons.cancelButtonAction.label,
            onClick = buttons.cancelButtonAction.onClick,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
    }
}

/** The player the sheet is about: their handle. */
@Composable
fun BlockSheetHeader(player: SocialPlayer) {
    // Falls back to the player id when there is no handle.
    BlockInfoText(
        text = player.handle ?: player.id,
        typography = Token.Typography.Body,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
    )
}

/** The sheets' close button with the title under it (the block and the report sheets). */
@Composable
internal fun SheetHeaderRow(onDismiss: () -> Unit, enabled: Boolean, title: BottomSheetHeader.Title?) {
    // The row's End arrangement puts the close button at the trailing edge.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        HawkinsIconButton(
            type = HawkinsButtonType.Tertiary,
            onClick = onDismiss,
            icon = HawkinsIcon.CLOSE,
            contentDescription = stringResource(R.string.accessibility_close_button_description),
            enabled = enabled,
        )
    }
    // With no title, only the close button is shown. A Center title alignment centres the text;
    // any other alignment starts it at the leading edge.
    title?.let {
        BlockInfoText(
            text = it.text,
            typography = Token.Typography.Body.emphasized(),
            textAlign = if (it.alignment == BottomSheetHeader.TitleAlignment.Center) TextAlign.Center else TextAlign.Start,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
