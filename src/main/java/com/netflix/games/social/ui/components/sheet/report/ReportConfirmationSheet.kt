/*
 * Shows a bottom sheet for reporting another player, with two reason checkboxes, a free-text
 * details box, and report and cancel actions. ReportConfirmationSheet reads the sheet's view
 * metric and the per-action metrics, then passes a header, the form and the actions to
 * SocialBottomSheet. The form sends its current ReportPlayerData back through a callback into
 * textState, and the report button submits that value. After that, the REPORT action's metric
 * decides whether the buttons show progress or a done state. Every close or follow-up goes out
 * through onUpdate as a close flag plus an optional ReportUiEvent.
 */
package com.netflix.games.social.ui.components.sheet.report

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.settings.ReportSheetProps
import com.netflix.games.social.ui.SocialMetric
import com.netflix.games.social.ui.events.report.ReportEvent
import com.netflix.games.social.ui.events.report.ReportUiEvent
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.ReportMetric
import com.netflix.games.social.ui.reportEnabled
import com.netflix.games.social.ui.socialActionsEnabled
import com.netflix.hawkins.consumer.component.button.PrimaryAction
import com.netflix.hawkins.consumer.component.button.SecondaryAction
import com.netflix.hawkins.consumer.component.checkbox.CheckboxLabel
import com.netflix.hawkins.consumer.component.checkbox.CheckboxRow
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider
import com.netflix.hawkins.consumer.component.input.HawkinsTextInput
import com.netflix.hawkins.consumer.component.input.InputLineLimits
import com.netflix.hawkins.consumer.component.progress.HawkinsSpinner
import com.netflix.hawkins.consumer.component.progress.SpinnerVariant
import com.netflix.hawkins.consumer.component.sheet.BottomSheetHeader
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.TextValue
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.tokenColor
import com.netflix.hawkins.consumer.tokens.typography.tokenTextStyle
import com.netflix.hawkins.consumer.tokens.typographyTokens.Body
import com.netflix.hawkins.consumer.tokens.color.TextSecondary
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap

@Composable
fun ReportConfirmationSheet(
    viewViewMetric: Pair<AppView, SocialMetric<ReportMetric>>,
    socialActionMetrics: ImmutableMap<SocialAction, SocialMetric<Unit>>?,
    reportUiEventHandler: UiEventHandler,
    reportEventHandler: ClEventHandler,
    onUpdate: (Boolean, ReportUiEvent?) -> Unit,
    modifier: Modifier = Modifier,
    props: ReportSheetProps? = null
) {
    val (view, viewMetric) = viewViewMetric
    // With SocialMetric.None nothing is drawn and no event is logged. Any other state that is not
    // Loaded still reaches SocialBottomSheet, but with a null header and null actions.
    if (viewMetric == SocialMetric.None) return
    val context = LocalContext.current
    // Held here rather than in the form so the typed details survive recreation and feed the same
    // ReportPlayerData.
    var additionalInfo by rememberSaveable { mutableStateOf("") }

    // The effect is keyed on viewMetric, so SheetShown is logged once for each new metric value.
    // For example, going from a loading state to Loaded logs once, when it becomes Loaded.
    LaunchedEffect(viewMetric) {
        if (viewMetric is SocialMetric.Loaded) {
            reportEventHandler.onClEvent(ReportEvent.SheetShown(viewMetric.data, view, AppView.reportPlayer))
        }
    }

    // Unlike the checkboxes and details, textState is not saveable. After recreation it is null
    // until the form's effect publishes again, and while it is null the report button stays
    // disabled.
    var textState by remember { mutableStateOf<ReportPlayerData?>(null) }
    val readmodifier = modifier.withTestTag("test_tag_report_confirmation_bottom_sheet")
    val sheetCommonContent = if (viewMetric is SocialMetric.Loaded) {
        BottomSheetHeader.Title(
            context.getString(R.string.social_reporting_sheet_title),
            BottomSheetHeader.TitleAlignment.Center
        )
    } else {
        null
    }

    // Read once into a plain local so the null checks below can smart-cast; the click lambdas use
    // the ReportPlayerData from this composition.
    val state = textState

    val sheetContent = if (viewMetric is SocialMetric.Loaded) {
        val reportedPlayer = viewMetric.data
        // A null map or a missing REPORT entry counts as None, which means idle: not in progress
        // and not sent.
        val reportState = socialActionMetrics?.get(SocialAction.REPORT) ?: SocialMetric.None
        val isReportInProgress = reportState == SocialMetric.Loading || reportState is SocialMetric.Pending
        val focusManager = LocalFocusManager.current
        val isInputEnabled = socialActionsEnabled(socialActionMetrics) && reportEnabled(socialActionMetrics)
        val isReportSent = reportState is SocialMetric.Loaded
        // The arguments are passed by position: primary action, primary enabled, in progress,
        // sent, done callback, secondary action, secondary enabled. Report needs inputs enabled, a
        // published form, at least one box ticked and non-blank details. For example, option1 with
        // details "   " is disabled, and option2 with "spam" is enabled.
        SheetActions(
            PrimaryAction(stringResource(R.string.social_action_report)) {
                // Focus is cleared before submitting so the keyboard closes whatever happens next.
                focusManager.clearFocus()
                // The null check lets state smart-cast. Note that ActionClicked below is logged
                // even when state is null and nothing is submitted.
                if (state != null) {
                    reportUiEventHandler.onUiEvent(ReportUiEvent.SubmitReport(state))
                }
                reportEventHandler.onClEvent(
                    ReportEvent.ActionClicked(reportedPlayer, SocialAction.REPORT, view, AppView.reportPlayer)
                )
            },
            isInputEnabled && state != null && (state.option1 || state.option2) && state.details.isNotBlank(),
            isReportInProgress,
            isReportSent,
            {
                // This runs once the report is sent. The sheet closes unless props set closeOnDone
                // to false, and the caller always gets ActionCompleted for the reported player.
                onUpdate(
                    props?.closeOnDone ?: true,
                    ReportUiEvent.ActionCompleted(reportedPlayer.playerId, SocialAction.REPORT)
                )
            },
            SecondaryAction(stringResource(R.string.social_action_cancel)) {
                focusManager.clearFocus()
                reportEventHandler.onClEvent(ReportEvent.CancelClicked(reportedPlayer, view, AppView.reportPlayer))
                // closeOnCancel defaults to false. Without props, cancel passes false plus
                // ReportCancelled to the caller; with closeOnCancel true it passes true and no
                // event.
                if (props?.closeOnCancel ?: false) {
                    onUpdate(true, null)
                } else {
                    onUpdate(false, ReportUiEvent.ReportCancelled(reportedPlayer.playerId))
                }
            },
            isInputEnabled,
            showSecondaryAction = !isReportSent
        )
    } else {
        null
    }

    // The form lambda reads additionalInfo and writes it back, and also writes textState. Typing
    // or ticking a box therefore recomposes this function, which rebuilds the actions with the new
    // state.
    SocialBottomSheet(
        viewMetric,
        { reportedPlayer ->
            ReportSheetForm(
                reportedPlayer.playerId,
                reportedPlayer.displayName ?: "",
                additionalInfo,
                { additionalInfo = it },
                socialActionsEnabled(socialActionMetrics) && reportEnabled(socialActionMetrics),
                { textState = it }
            )
        },
        readmodifier,
        sheetCommonContent,
        sheetContent,
        {
            // Dismissing logs SheetDismissed only when player data is loaded. It then calls
            // onUpdate with closeOnDismiss, which defaults to true, and no follow-up event.
            if (viewMetric is SocialMetric.Loaded) {
                reportEventHandler.onClEvent(ReportEvent.SheetDismissed(viewMetric.data, view, AppView.reportPlayer))
            }
            onUpdate(props?.closeOnDismiss ?: true, null)
        },
        socialActionsEnabled(socialActionMetrics),
        loadingContent = { ReportSheetLoading() }
    )
}

/**
 * The form owns its checkbox state in saveable storage, while the details text is controlled by
 * the parent. Each change ends in a fresh ReportPlayerData passed to onReportChange; the
 * checkboxes and the text input are disabled when enabled is false.
 */
@Composable
private fun BoxWithConstraintsScope.ReportSheetForm(
    playerId: String,
    displayName: String,
    details: String,
    onDetailsChange: (String) -> Unit,
    enabled: Boolean,
    onReportChange: (ReportPlayerData) -> Unit
) {
    // On layouts past the width threshold the column gets 48dp of horizontal padding; narrower
    // layouts get none.
    val isWide = overBottomSheetWidthThreshold()
    var isOption1Checked by rememberSaveable { mutableStateOf(false) }
    var isOption2Checked by rememberSaveable { mutableStateOf(false) }

    // Runs on first composition and whenever a checkbox or the details change, so the parent's
    // ReportPlayerData always matches the form. playerId and displayName are not keys; changing only
    // those does not republish.
    LaunchedEffect(isOption1Checked, isOption2Checked, details) {
        onReportChange(ReportPlayerData(playerId, displayName, isOption1Checked, isOption2Checked, details))
    }

    val focusManager = LocalFocusManager.current

    Column(
        modifier = (if (isWide) Modifier.padding(horizontal = 48.dp) else Modifier)
            .fillMaxWidth()
            // Tapping outside the text field hides the keyboard
            .pointerInput(Unit) {
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(12.dp))
        // Toggling sets isOption1Checked, and because it is a key of the effect above, that
        // republishes the report data.
        CheckboxRow(
            isOption1Checked,
            CheckboxLabel(TextValue.Plain(stringResource(R.string.social_reporting_sheet_option_1_inappropriate_handle))),
            { isOption1Checked = it },
            Modifier.fillMaxWidth().withTestTag("test_tag_report_confirmation_bottom_sheet_option1"),
            enabled = enabled
        )
        HawkinsDivider(Modifier.fillMaxWidth())
        // This works the same way as the first checkbox, but through isOption2Checked.
        CheckboxRow(
            isOption2Checked,
            CheckboxLabel(TextValue.Plain(stringResource(R.string.social_reporting_sheet_option_2_inappropriate_behavior))),
            { isOption2Checked = it },
            Modifier.fillMaxWidth().withTestTag("test_tag_report_confirmation_bottom_sheet_option2"),
            enabled = enabled
        )
        // This is a controlled field. Each keystroke goes to onDetailsChange, the parent stores it
        // in additionalInfo and passes it back as details, and the changed key reruns the
        // publishing effect. The field shows between one and five lines, and the Done key only
        // clears focus.
        HawkinsTextInput(
            stringResource(R.string.social_reporting_sheet_more_info_box_hint),
            details,
            { onDetailsChange(it) },
            Modifier
                .padding(vertical = 14.dp)
                .fillMaxWidth()
                .withTestTag("test_tag_report_confirmation_bottom_sheet_additional_info"),
            enabled,
            InputLineLimits.MultiLine(1, 5),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrectEnabled = true
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            )
        )
        // The supplemental text below the input is centred and uses the secondary text colour with
        // the body style.
        HawkinsText(
            stringResource(R.string.social_reporting_sheet_supplemental_text),
            Modifier.fillMaxWidth(),
            tokenColor(Token.Color.TextSecondary),
            style = tokenTextStyle(Token.Typography.Body),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Used as the loading slot of SocialBottomSheet: a full-width box 180dp tall with a 56dp standard
 * spinner centred in it, drawn with a 2dp stroke.
 */
@Composable
fun ReportSheetLoading() {
    Box(Modifier.fillMaxWidth().height(180.dp)) {
        HawkinsSpinner(
            Modifier.size(56.dp).align(Alignment.Center),
            variant = SpinnerVariant.Standard,
            strokeWidth = 2.dp
        )
    }
}
