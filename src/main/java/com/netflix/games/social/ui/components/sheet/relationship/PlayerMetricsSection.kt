/*
 * Renders the bottom sheet for managing a relationship with another player: a title, primary and
 * secondary buttons, an optional subtitle, the player card and a dropdown of further actions, all
 * chosen from the player's SocialRelationship. PlayerMetricsSection does nothing for an Empty
 * metric. For a Loaded one it logs a view event, works out the header and buttons, and hands them
 * to ManageRelationshipSheet with PlayerMetricActions as the sheet's content. Each button's
 * visibility and availability come from that action's entry in moreActions, while actionLabel and
 * actionEvent decide whether a button exists and whether it can send a UI event. The buttons' own
 * click lambdas go through emitPlayerActionEvent, while separate click callbacks and sheet
 * dismissal go through updateBottomSheet.
 */
package com.netflix.games.social.ui.components.sheet.relationship

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.db.getDropdownActions
import com.netflix.games.social.db.getPrimarySocialAction
import com.netflix.games.social.db.getSecondarySocialAction
import com.netflix.games.social.logging.viewFor
import com.netflix.games.social.ui.PlayerMetric
import com.netflix.games.social.ui.components.bottomsheet.content.BottomSheetActions as ManageRelationshipActions
import com.netflix.games.social.ui.components.bottomsheet.relationship.ManageRelationshipButton as RelationshipActionsDropdown
import com.netflix.games.social.ui.components.bottomsheet.relationship.RelationshipMenuAction as DropdownActionItem
import com.netflix.games.social.ui.components.playercard.PlayerMetricsCard as PlayerCardHeader
import com.netflix.games.social.ui.components.sheet.report.SocialBottomSheet as ManageRelationshipSheet
import com.netflix.games.social.ui.events.player.ActionUiEvent
import com.netflix.games.social.ui.events.player.PlayerClEvent
import com.netflix.games.social.ui.models.PlayerData
import com.netflix.games.social.ui.socialActionsEnabled
import com.netflix.games.social.ui.socialActionsLoaded
import com.netflix.hawkins.consumer.component.button.PrimaryAction
import com.netflix.hawkins.consumer.component.button.SecondaryAction
import com.netflix.hawkins.consumer.component.sheet.BottomSheet
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Block
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.PersonRemove
import com.netflix.hawkins.consumer.icons.Report
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.typographyTokens.Body
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap

/**
 * Composes the relationship sheet for one player. moreActions may be null, in which case every
 * button state below falls back to PlayerMetric.Empty. updateBottomSheet is the callback used by
 * both the button click callbacks and dismissal.
 */
@Composable
public fun PlayerMetricsSection(
    metric: PlayerMetric<PlayerData>,
    onUiEvent: UiEventHandler,
    onClEvent: ClEventHandler,
    appView: AppView,
    moreActions: ImmutableMap<SocialAction, PlayerMetric<Unit>>?,
    modifier: Modifier = Modifier,
    updateBottomSheet: (isOpen: Boolean, uiEvent: UiEvent?) -> Unit,
) {
    // An Empty metric renders nothing and registers no effect, so no view event is logged. Metrics
    // that are not Loaded still reach the sheet, but with no header and no actions.
    if (metric == PlayerMetric.Empty) return

    // Captured here because actionLabel is a plain function that reads strings through
    // Context.getString rather than stringResource.
    val context = LocalContext.current

    // Send CL event when metrics are loaded
    LaunchedEffect(metric) {
        // Keyed on metric, so the view event is sent again whenever a different metric value
        // arrives, not on every recomposition. A metric that is not Loaded sends nothing.
        if (metric is PlayerMetric.Loaded) {
            onClEvent.onClEvent(
                PlayerClEvent.PlayerViewEvent(
                    playerData = metric.data,
                    appView = appView,
                    appViewTarget = metric.data.relationship.viewFor()
                )
            )
        }
    }

    // The test tag is added to the caller's modifier, and the result is used only for the sheet.
    val metricsModifier = modifier
        .withTestTag("test_tag_manage_relationship_bottom_sheet")

    // Sheet title for the player's relationship
    val headerText = if (metric is PlayerMetric.Loaded) {
        // An exhaustive when expression, so adding a SocialRelationship value fails to compile
        // until it is given a title here. For example, INCOMING_INVITE shares the send-request
        // header with NONE, while OUTGOING_INVITE shares the friend title with CONNECTED.
        val titleRes = when (metric.data.relationship) {
            SocialRelationship.BLOCKED ->
                com.netflix.nfgsdk.R.string.social_player_card_blocked_player_title
            SocialRelationship.NONE,
            SocialRelationship.SUGGESTED,
            SocialRelationship.INCOMING_INVITE,
            SocialRelationship.MUTUAL_INVITE ->
                com.netflix.nfgsdk.R.string.social_player_card_send_request_header
            SocialRelationship.OUTGOING_INVITE,
            SocialRelationship.CONNECTED ->
                com.netflix.nfgsdk.R.string.social_player_card_friend_title
        }
        // The header stays null for any metric that is not Loaded.
        BottomSheet.Title(stringResource(titleRes), BottomSheet.TitleAlignment.Center)
    } else null

    // Primary and secondary buttons for the relationship
    val actions = if (metric is PlayerMetric.Loaded) {
        val player = metric.data

        // The primary and secondary slots are built the same way from the action the relationship
        // names. If that action is null, every value derived for that slot is null and no button
        // is made.
        val primarySocialAction = player.relationship.getPrimarySocialAction()
        val primaryLabel = primarySocialAction?.actionLabel(context)
        val primaryActionEvent = primarySocialAction?.actionEvent(player.playerId)
        val primaryClEvent = primarySocialAction?.let {
            PlayerClEvent.ActionEvent(player, it, appView, player.relationship.viewFor())
        }
        // The state is null when there is no action, and Empty when moreActions is null or lacks
        // the action. Example: if moreActions maps the action to Loading, the slot is hidden and
        // not available; if the entry is missing, the slot is neither hidden nor available.
        val primaryState = primarySocialAction?.let { moreActions?.get(it) ?: PlayerMetric.Empty }
        // Hidden or still loading: the button shows no label and sends no events
        val primaryHidden = primaryState == PlayerMetric.Hidden || primaryState is PlayerMetric.Loading
        // Only a Loaded entry counts as available; Empty, Hidden and Loading do not.
        val primaryAvailable = primaryState is PlayerMetric.Loaded
        // Opens the sheet with a PlayerActionBuilder for this player and action. It is passed on
        // separately from the button's own onClick, which sends events instead.
        val primaryAction: (() -> Unit)? = primarySocialAction?.let { action ->
            { updateBottomSheet(true, ActionUiEvent.PlayerActionBuilder(player.playerId, action)) }
        }

        val secondarySocialAction = player.relationship.getSecondarySocialAction()
        val secondaryLabel = secondarySocialAction?.actionLabel(context)
        val secondaryActionEvent = secondarySocialAction?.actionEvent(player.playerId)
        val secondaryClEvent = secondarySocialAction?.let {
            PlayerClEvent.ActionEvent(player, it, appView, player.relationship.viewFor())
        }
        val secondaryState = secondarySocialAction?.let { moreActions?.get(it) ?: PlayerMetric.Empty }
        val secondaryHidden = secondaryState == PlayerMetric.Hidden || secondaryState is PlayerMetric.Loading
        val secondaryAvailable = secondaryState is PlayerMetric.Loaded
        val secondaryAction: (() -> Unit)? = secondarySocialAction?.let { action ->
            { updateBottomSheet(true, ActionUiEvent.PlayerActionBuilder(player.playerId, action)) }
        }

        // Both checks on moreActions must pass for either button to be enabled.
        val actionsEnabled = socialActionsLoaded(moreActions) && socialActionsEnabled(moreActions)

        // No button exists when actionLabel returns null, as it does for REMOVE_FRIEND, REPORT and
        // BLOCK. A hidden button keeps its place but shows an empty label, and its click sends
        // nothing because emitPlayerActionEvent checks the same flag.
        val primaryButton = primaryLabel?.let { label ->
            PrimaryAction(if (primaryHidden) "" else label, onClick = {
                emitPlayerActionEvent(primaryHidden, primaryActionEvent, primaryClEvent, onUiEvent, onClEvent)
            })
        }
        // Being enabled also needs an action that maps to a UI event, so an INVITE_SENT slot gets
        // a labelled button that stays disabled.
        val primaryEnabled = primaryActionEvent != null && actionsEnabled
        // Wraps primaryAction in a new lambda and stays null when there is no primary action.
        val onPrimaryClick = primaryAction?.let { action -> { action() } }

        val secondaryButton = secondaryLabel?.let { label ->
            SecondaryAction(if (secondaryHidden) "" else label) {
                emitPlayerActionEvent(secondaryHidden, secondaryActionEvent, secondaryClEvent, onUiEvent, onClEvent)
            }
        }
        val secondaryEnabled = secondaryActionEvent != null && actionsEnabled
        val onSecondaryClick = secondaryAction?.let { action -> { action() } }

        // The arguments are positional, so their order must match ManageRelationshipActions. The
        // last one is the negation of primaryAvailable.
        ManageRelationshipActions(
            primaryButton,
            primaryEnabled,
            primaryHidden,
            primaryAvailable,
            onPrimaryClick,
            secondaryButton,
            secondaryEnabled,
            secondaryHidden,
            secondaryAvailable,
            onSecondaryClick,
            !primaryAvailable,
        )
    } else null

    // Computed for every metric, unlike actions, and passed to the sheet alongside an empty
    // loadingContent.
    val actionsLoaded = socialActionsLoaded(moreActions)

    // The sheet receives the metric itself and builds its content from a PlayerData through
    // PlayerMetricActions. Dismissing it logs and updates the sheet through emitPlayerEvent.
    ManageRelationshipSheet(
        metric = metric,
        content = { player ->
            PlayerMetricActions(
                metric = player,
                moreActions = moreActions,
                onUiEvent = onUiEvent,
                onClEvent = onClEvent,
                appView = appView,
                updateBottomSheet = updateBottomSheet,
            )
        },
        modifier = metricsModifier,
        header = headerText,
        actions = actions,
        onDismiss = { emitPlayerEvent(metric, onClEvent, appView, updateBottomSheet) },
        actionsLoaded = actionsLoaded,
        loadingContent = {},
    )
}

/**
 * Lays out the sheet body for one player: an optional subtitle, then the player card with the
 * dropdown of further actions overlaid in its top end corner.
 */
@Composable
private fun PlayerMetricActions(
    metric: PlayerData,
    moreActions: ImmutableMap<SocialAction, PlayerMetric<Unit>>?,
    onUiEvent: UiEventHandler,
    onClEvent: ClEventHandler,
    appView: AppView,
    updateBottomSheet: (isOpen: Boolean, uiEvent: UiEvent?) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Exhaustive over SocialRelationship. BLOCKED, OUTGOING_INVITE and CONNECTED get no
        // subtitle, so the spacer below is skipped as well.
        val subtitleRes = when (metric.relationship) {
            SocialRelationship.BLOCKED,
            SocialRelationship.OUTGOING_INVITE,
            SocialRelationship.CONNECTED -> null
            SocialRelationship.NONE,
            SocialRelationship.SUGGESTED -> com.netflix.nfgsdk.R.string.social_player_card_add_friend_subtitle
            SocialRelationship.INCOMING_INVITE,
            SocialRelationship.MUTUAL_INVITE -> com.netflix.nfgsdk.R.string.social_player_card_incoming_invite_body
        }

        // Subtitle (only for relationship states that have one)
        if (subtitleRes != null) {
            HawkinsText(
                text = stringResource(subtitleRes),
                style = Token.Typography.Body.toTextStyle(),
                textAlign = TextAlign.Center,
                maxLines = 2,
            )

            // The 8.dp gap exists only when a subtitle is shown.
            Spacer(Modifier.height(8.dp))
        }

        // Player header with the dropdown of further actions in the top end corner
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Aligned TopCenter and full width inside a TopStart box, so the dropdown composed
            // after it is drawn on top of the card.
            PlayerCardHeader(
                metric,
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            )

            // The target view comes from the relationship. It is used both for the CL events
            // inside each item and for the dropdown itself.
            val dropdownActions = dropdownItems(metric, appView, metric.relationship.viewFor())
            // A relationship with no dropdown actions, or only actions that dropdownItems skips,
            // shows no dropdown at all.
            if (dropdownActions.isNotEmpty()) {
                val dropdownModifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(horizontal = 12.dp, vertical = 10.dp)
                    .withTestTag("test_tag_manage_relationship_bottom_sheet_dropdown")
                RelationshipActionsDropdown(
                    metric.playerId,
                    moreActions,
                    dropdownActions,
                    onUiEvent,
                    onClEvent,
                    metric.relationship.viewFor(),
                    dropdownModifier,
                    updateBottomSheet,
                )
            }
        }
    }
}

/**
 * Builds the dropdown entries for the actions the relationship allows.
 */
private fun dropdownItems(
    player: PlayerData,
    appView: AppView,
    targetView: AppView,
): List<DropdownActionItem> {
    // Keeps the order given by getDropdownActions. Only REMOVE_FRIEND, BLOCK, UNBLOCK and REPORT
    // produce items; the else branch drops any other action, so a newly added SocialAction
    // compiles but shows nothing until it is handled here.
    val items = ArrayList<DropdownActionItem>()
    for (action in player.relationship.getDropdownActions()) {
        when (action) {
            SocialAction.REMOVE_FRIEND -> items.add(
                DropdownActionItem(
                    SocialAction.REMOVE_FRIEND,
                    com.netflix.nfgsdk.R.string.social_player_card_remove_friend_action,
                    HawkinsIcon.PersonRemove,
                    ActionUiEvent.RemoveFriend(player.playerId),
                    PlayerClEvent.ActionEvent(player, SocialAction.REMOVE_FRIEND, appView, targetView),
                )
            )
            // BLOCK logs a ConfirmationViewEvent for its confirmation view instead of an
            // ActionEvent, and its UI event carries the whole player and the target view rather
            // than just the id. The two trailing booleans are positional.
            SocialAction.BLOCK -> items.add(
                DropdownActionItem(
                    SocialAction.BLOCK,
                    com.netflix.nfgsdk.R.string.social_player_card_block_action,
                    HawkinsIcon.Block,
                    ActionUiEvent.Block(player, targetView),
                    PlayerClEvent.ConfirmationViewEvent(targetView, AppView.blockPlayer),
                    true,
                    false,
                )
            )
            // UNBLOCK reuses the Block icon and is explicitly marked as not destructive.
            SocialAction.UNBLOCK -> items.add(
                DropdownActionItem(
                    SocialAction.UNBLOCK,
                    com.netflix.nfgsdk.R.string.social_player_card_unblock_action,
                    HawkinsIcon.Block,
                    ActionUiEvent.Unblock(player.playerId),
                    PlayerClEvent.ActionEvent(player, SocialAction.UNBLOCK, appView, targetView),
                    isDestructive = false,
                )
            )
            // Built the same way as BLOCK, but with the report confirmation view, label and icon.
            SocialAction.REPORT -> items.add(
                DropdownActionItem(
                    SocialAction.REPORT,
                    com.netflix.nfgsdk.R.string.social_player_card_report_action,
                    HawkinsIcon.Report,
                    ActionUiEvent.Report(player, targetView),
                    PlayerClEvent.ConfirmationViewEvent(targetView, AppView.reportPlayer),
                    true,
                    false,
                )
            )
            else -> {}
        }
    }
    return items
}

/**
 * Handles sheet dismissal: it logs a DismissEvent only for a Loaded metric, then always calls
 * updateBottomSheet with true and no UI event.
 */
private fun emitPlayerEvent(
    metric: PlayerMetric<PlayerData>,
    onClEvent: ClEventHandler,
    appView: AppView,
    updateBottomSheet: (isOpen: Boolean, uiEvent: UiEvent?) -> Unit,
) {
    // A metric that is not Loaded has no player data to log, so only the sheet update below runs.
    if (metric is PlayerMetric.Loaded) {
        onClEvent.onClEvent(
            PlayerClEvent.DismissEvent(
                metric.data,
                appView,
                metric.data.relationship.viewFor()
            )
        )
    }
    updateBottomSheet(true, null)
}

/**
 * Sends the button's events unless the button is hidden.
 */
private fun emitPlayerActionEvent(
    hidden: Boolean,
    actionUiEvent: ActionUiEvent?,
    actionClEvent: PlayerClEvent.ActionEvent?,
    onUiEvent: UiEventHandler,
    onClEvent: ClEventHandler,
) {
    // A hidden button's click is ignored entirely. Otherwise the UI event is sent before the CL
    // event, each only when non-null, so a slot with no UI event, such as INVITE_SENT, sends only
    // its CL event when clicked.
    if (!hidden) {
        actionUiEvent?.let { onUiEvent.onUiEvent(it) }
        actionClEvent?.let { onClEvent.onClEvent(it) }
    }
}

/**
 * Maps SocialAction to human-readable label.
 */
private fun SocialAction.actionLabel(context: Context): String? = when (this) {
    // Exhaustive over SocialAction. A null label means the action never gets a primary or
    // secondary button, because those are built only from a non-null label.
    SocialAction.INVITE -> context.getString(com.netflix.nfgsdk.R.string.social_player_card_send_friend_request_cta_button)
    SocialAction.INVITE_SENT -> context.getString(com.netflix.nfgsdk.R.string.social_player_card_player_sent_request)
    SocialAction.REMOVE_FRIEND,
    SocialAction.REPORT,
    SocialAction.BLOCK -> null
    SocialAction.ACCEPT_INVITE -> context.getString(com.netflix.nfgsdk.R.string.social_accept_request_cta)
    SocialAction.DECLINE_INVITE -> context.getString(com.netflix.nfgsdk.R.string.social_dismiss_request_cta)
    SocialAction.UNBLOCK -> context.getString(com.netflix.nfgsdk.R.string.social_unblock_player_cta)
}

/**
 * Maps SocialAction to ActionUiEvent (for actions that have UI events).
 */
private fun SocialAction.actionEvent(playerId: String): ActionUiEvent? = when (this) {
    // A null result leaves that slot's button disabled and its click without a UI event. UNBLOCK
    // here carries only the id, unlike the dropdown's BLOCK and REPORT events.
    SocialAction.INVITE -> ActionUiEvent.SendInvite(playerId)
    SocialAction.INVITE_SENT,
    SocialAction.BLOCK,
    SocialAction.REPORT,
    SocialAction.REMOVE_FRIEND -> null
    SocialAction.ACCEPT_INVITE -> ActionUiEvent.AcceptInvite(playerId)
    SocialAction.DECLINE_INVITE -> ActionUiEvent.DeclineInvite(playerId)
    SocialAction.UNBLOCK -> ActionUiEvent.Unblock(playerId)
}
