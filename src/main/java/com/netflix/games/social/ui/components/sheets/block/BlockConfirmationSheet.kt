/*
 * Renders a bottom sheet that asks the player to confirm blocking another player, or unblocking
 * one who is already blocked. The player's load state comes in with the view to report against.
 * The relationship decides the title, the info items, the subtitle and which action the buttons
 * send. Button clicks go two ways: UI events to uiEventHandler, and analytics events to
 * clEventHandler. Every way of closing the sheet ends in onDismiss, with a flag and an optional
 * BlockAction; SheetDismissConfig chooses the flag.
 */
package com.netflix.games.social.ui.components.sheets.block

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.social.config.SheetDismissConfig
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.Loadable
import com.netflix.games.social.ui.actionsSettled
import com.netflix.games.social.ui.allBusyDuringUserAction
import com.netflix.games.social.ui.events.actions.BlockAction
import com.netflix.games.social.ui.events.actions.SocialClEvent
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.button.ButtonAction
import com.netflix.hawkins.consumer.component.button.SecondaryButtonAction
import com.netflix.hawkins.consumer.component.icon.BlockInfoIcon
import com.netflix.hawkins.consumer.component.sheet.SheetTitle.BlockSheetAlignment
import com.netflix.hawkins.consumer.component.sheet.SheetTitle.BlockSheetTitle
import com.netflix.hawkins.consumer.component.text.BlockInfoText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.emphasized
import com.netflix.hawkins.consumer.tokens.typography.muted
import com.netflix.hawkins.consumer.tokens.typography.standard
import com.netflix.hawkins.consumer.tokens.typographyTokens.Body
import com.netflix.hawkins.consumer.tokens.color.TextSecondary
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap

/**
 * Bottom sheet that asks the player to confirm blocking, or unblocking, another player.
 */
@Composable
fun BlockConfirmationSheet(
    viewAndState: Pair<AppView, Loadable<SocialPlayer>>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    actionsState: ImmutableMap<SocialAction, Loadable<Unit>>?,
    onDismiss: (Boolean, BlockAction?) -> Unit,
    modifier: Modifier = Modifier,
    dismissConfig: SheetDismissConfig? = null
) {

    // viewToReport is the view that analytics events are attributed to; the sheet itself is always
    // reported as AppView.blockPlayer.
    val (viewToReport, playerState) = viewAndState
    // An Empty state renders nothing at all. Other non-loaded states still draw the sheet, but
    // without a player.
    if (playerState == Loadable.Empty) {
        return
    }

    val context = LocalContext.current
    // Any state other than Loaded gives null here, so the title, the impression and the buttons
    // below are all skipped.
    val player = (playerState as? Loadable.Loaded)?.value
    // Passed to the layouts and the subtitle; the click callbacks read it from their own player.
    val blockedAlready = player?.relationship == SocialRelationship.BLOCKED

    // This sits in the composable body, not in an effect, so the error event is logged each time
    // this function composes with an already-blocked player, not once per sheet.
    if (blockedAlready) {
        Logger.INSTANCE.logEvent(
            ErrorOccurred(
                null,
                ErrorType.socialApi,
                null,
                ErrorDetails(
                    "SOCIAL_INTERNAL_PLAYER_ALREADY_BLOCKED",
                    StatusCode.SOCIAL_INTERNAL_PLAYER_ALREADY_BLOCKED.value.toString(),
                    true,
                    null,
                    null
                ),
                null,
                NetflixPlatformProvider.INSTANCE.getGameSdkType(),
                null
            )
        )
    }

    // Keyed on the whole pair, so the effect runs again whenever the pair changes. For example, a
    // move from a loading state to Loaded relaunches it, and the impression is sent once the
    // player is available.
    LaunchedEffect(viewAndState) {
        player?.let {
            clEventHandler.onClEvent(SocialClEvent.ImpressionsForActions(it, viewToReport, AppView.blockPlayer))
        }
    }

    val sheetModifier = modifier.testTag(testTag = "test_tag_block_confirmation_bottom_sheet")

    // The sheet's own dismiss path goes through onConfirmBlock. That logs a Dismissed event and
    // closes with no action.
    BlockBottomSheet(
        state = playerState,
        modifier = sheetModifier,
        onDismiss = { onConfirmBlock(player, onDismiss, dismissConfig, clEventHandler, viewToReport) },
        enabled = allBusyDuringUserAction(actionsState),
        title = player?.let {
            // An already-blocked player gets the blocked-player title; anyone else gets the block
            // prompt.
            val titleString = if (blockedAlready) {
                context.getString(R.string.social_player_card_blocked_player_title)
            } else {
                context.getString(R.string.social_block_player_sheet_title)
            }

            BlockSheetTitle(
                text = titleString,
                alignment = BlockSheetAlignment.Center
            )
        },
        header = { headerPlayer -> BlockSheetHeader(headerPlayer) },
        body = { BlockSheetLayout(this, blockedAlready) }, // `this` is `BoxWithConstraintsScope`
        buttons = player?.let { loadedPlayer ->
            val socialAction = if (blockedAlready) SocialAction.UNBLOCK else SocialAction.BLOCK
            // A missing map or missing entry counts as Empty. With a null actionsState,
            // confirmButtonEnabled and isConfirmButtonLoading are both false.
            val actionState = actionsState?.get(socialAction) ?: Loadable.Empty
            // True only when the action is idle (Default) or has failed (Error), so a failed block
            // can be tried again.
            val confirmButtonEnabled = actionState == Loadable.Default || actionState is Loadable.Error
            // A Loaded entry for the action sets the loading flag, and that flag also hides the
            // cancel button below.
            val isConfirmButtonLoading = actionState is Loadable.Loaded
            // Both helper checks on the action map must hold for this to be true.
            val isCancelButtonLoading = allBusyDuringUserAction(actionsState) &&
                actionsSettled(actionsState)

            // Two confirm paths are wired here. onClick sends the Block or Unblock UI event and
            // logs the click. onConfirmButtonClick closes the sheet and carries a Confirmed
            // action.
            ButtonsState(
                confirmButtonAction = ButtonAction(
                    label = if (blockedAlready) {
                        context.getString(R.string.social_player_card_unblock_action)
                    } else {
                        context.getString(R.string.social_block)
                    },
                    onClick = { onBlockClick(uiEventHandler, loadedPlayer, clEventHandler, viewToReport) }
                ),
                isConfirmButtonEnabled = isCancelButtonLoading,
                isConfirmButtonVisible = confirmButtonEnabled,
                isConfirmButtonLoading = isConfirmButtonLoading,
                onConfirmButtonClick = { onBlockDialogAction(onDismiss, dismissConfig, loadedPlayer) },
                cancelButtonAction = SecondaryButtonAction(
                    label = context.getString(R.string.social_action_cancel),
                    onClick = { onCancelClick(dismissConfig, onDismiss, loadedPlayer, clEventHandler, viewToReport) }
                ),
                doRtlCheck = isCancelButtonLoading,
                isCancelButtonVisible = !isConfirmButtonLoading
            )
        }
    )
}

/**
 * Closes with dismissOnClose, or true when there is no config, and passes no action, so the caller
 * sees a plain close.
 */
private fun onConfirmBlock(
    player: SocialPlayer?,
    onDismiss: (Boolean, BlockAction?) -> Unit,
    dismissConfig: SheetDismissConfig?,
    clEventHandler: ClEventHandler,
    viewToReport: AppView
) {
    // With no loaded player the Dismissed event is skipped, but onDismiss still runs.
    player?.let {
        clEventHandler.onClEvent(SocialClEvent.Dismissed(it, viewToReport, AppView.blockPlayer))
    }
    onDismiss(dismissConfig?.dismissOnClose ?: true, null)
}

/**
 * The parameter named maxWidth is the constraints scope of the sheet body. Only a true result from
 * the width check picks the wide layout; any other result falls to the narrow one.
 */
@Composable
private fun BlockSheetLayout(maxWidth: BoxWithConstraintsScope, blockedAlready: Boolean) {
    when {
        maxWidth.overBottomSheetWidthThreshold() == true -> WideBlockLayout(blockedAlready)
        else -> NarrowBlockLayout(blockedAlready)
    }
}

/**
 * Lays the info items side by side. Each one gets weight 1f, so two or three items split the row
 * width evenly.
 */
@Composable
private fun WideBlockLayout(blockedAlready: Boolean) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Three items for a block prompt, two for an already-blocked player.
            val items = if (blockedAlready) alreadyBlockedInfo else blockInfo
            items.forEach {
                BlockInfoItemColumn(
                    metric = it,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        // The wide layout leaves 18dp before the subtitle; the narrow one leaves 12dp.
        Spacer(modifier = Modifier.height(18.dp))
        BlockSheetSubtitle(blockedAlready)
    }
}

/**
 * Stacks the info items as full-width rows with 8dp between them. The sheet uses this when the
 * width check does not pass.
 */
@Composable
private fun NarrowBlockLayout(blockedAlready: Boolean) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val items = if (blockedAlready) alreadyBlockedInfo else blockInfo
            items.forEach {
                BlockInfoItemRow(metric = it, modifier = Modifier.fillMaxWidth())
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        BlockSheetSubtitle(blockedAlready)
    }
}

/**
 * Used by the wide layout: the icon sits above centred, emphasized text of up to four lines. The
 * image has no content description because the text carries the meaning.
 */
@Composable
private fun BlockInfoItemColumn(
    metric: BlockInfo,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(metric.icon.resId),
            contentDescription = null
        )

        Spacer(modifier = Modifier.size(10.dp))

        BlockInfoText(
            text = stringResource(metric.textRes),
            textAlign = TextAlign.Center,
            typography = Token.Typography.Body.emphasized(),
            maxLines = 4
        )
    }
}

/**
 * Used by the narrow layout: the icon sits left of start-aligned, standard text of up to three
 * lines.
 */
@Composable
private fun BlockInfoItemRow(
    metric: BlockInfo,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(metric.icon.resId),
            contentDescription = null
        )

        Spacer(modifier = Modifier.size(10.dp))

        BlockInfoText(
            text = stringResource(metric.textRes),
            textAlign = TextAlign.Start,
            typography = Token.Typography.Body.standard(),
            maxLines = 3
        )
    }
}

/**
 * Chooses the action from the player's own relationship, not from the sheet's flag. It dispatches
 * the UI event with the player id and then logs the click.
 */
private fun onBlockClick(
    uiEventHandler: UiEventHandler,
    player: SocialPlayer,
    clEventHandler: ClEventHandler,
    viewToReport: AppView
) {
    // If player is already blocked, confirming triggers an unblock.
    if (player.relationship == SocialRelationship.BLOCKED) {
        // Unblock clicks are logged against AppView.unblockButton.
        uiEventHandler.onUiEvent(BlockAction.Unblock(player.id))
        clEventHandler.onClEvent(
            SocialClEvent.ActionClicked(
                player,
                SocialAction.UNBLOCK,
                viewToReport,
                AppView.unblockButton
            )
        )
    } else {
        // Block clicks are logged against AppView.blockPlayer, the same view the sheet's
        // impression uses.
        uiEventHandler.onUiEvent(BlockAction.Block(player.id))
        clEventHandler.onClEvent(
            SocialClEvent.ActionClicked(
                player,
                SocialAction.BLOCK,
                viewToReport,
                AppView.blockPlayer
            )
        )
    }
}

/**
 * The action is chosen from the player's relationship. With no config the sheet dismisses.
 */
private fun onBlockDialogAction(
    onDismiss: (Boolean, BlockAction?) -> Unit,
    dismissConfig: SheetDismissConfig?,
    player: SocialPlayer
) {
    // Without a config, dismissOnConfirm falls back to true.
    onDismiss(
        dismissConfig?.dismissOnConfirm ?: true,
        BlockAction.Confirmed(
            socialPlayerId = player.id,
            socialAction = if (player.relationship == SocialRelationship.BLOCKED) SocialAction.UNBLOCK else SocialAction.BLOCK
        )
    )
}

/**
 * Unlike close and confirm, cancel dismisses only when dismissOnCancel is explicitly true. A null
 * config or false gives onDismiss(false, Cancel(id)) so the caller can handle the cancel.
 */
private fun onCancelClick(
    dismissConfig: SheetDismissConfig?,
    onDismiss: (Boolean, BlockAction?) -> Unit,
    player: SocialPlayer,
    clEventHandler: ClEventHandler,
    viewToReport: AppView
) {
    // Dismissing here passes no action, so the caller gets no Cancel for that player.
    if (dismissConfig?.dismissOnCancel == true) {
        onDismiss(true, null)
    } else {
        onDismiss(false, BlockAction.Cancel(player.id))
    }

    // The cancel event is logged in both branches, after onDismiss has run.
    clEventHandler.onClEvent(
        SocialClEvent.CancelClicked(
            player,
            viewToReport,
            AppView.blockPlayer
        )
    )
}

/**
 * Shown only for a block prompt, in muted secondary text of up to two lines.
 */
@Composable
private fun BlockSheetSubtitle(blockedAlready: Boolean) {
    if (blockedAlready) {
        return
    }

    BlockInfoText(
        modifier = Modifier.fillMaxWidth(),
        color = resolveColor(Token.Color.TextSecondary),
        text = stringResource(R.string.social_block_sheet_subtitle),
        typography = Token.Typography.Body.muted(),
        textAlign = TextAlign.Center,
        maxLines = 2
    )
}

/**
 * Info items for a player not yet blocked; each pairs an icon variant with a string resource.
 */
private val blockInfo = listOf(
    BlockInfo(BlockInfoIcon.Primary, R.string.social_block_education_info_1),
    BlockInfo(BlockInfoIcon.Secondary, R.string.social_block_education_info_2),
    BlockInfo(BlockInfoIcon.Tertiary, R.string.social_block_education_info_3)
)

/**
 * Info items for an already-blocked player. The second entry reuses the second block-education
 * string with the Secondary icon.
 */
private val alreadyBlockedInfo = listOf(
    BlockInfo(BlockInfoIcon.Primary, R.string.social_block_education_info_already_blocked),
    BlockInfo(BlockInfoIcon.Secondary, R.string.social_block_education_info_2)
)
