/*
 * Lays out the report and player bottom sheets. SocialBottomSheet stacks a close button, a title,
 * the body and the buttons. The body shows the caller's content once the metric is Loaded, and a
 * loading placeholder for any other state. SheetActions packs the button settings into a
 * BottomSheetActions, and SheetButtons reads that back. Once the primary action succeeds,
 * SheetButtons runs the after-success callback and keeps the primary button spinning.
 */
package com.netflix.games.social.ui.components.sheet.report

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.SocialMetric
import com.netflix.games.social.ui.components.bottomsheet.content.BottomSheetActions
import com.netflix.games.social.ui.components.sheets.block.SheetHeaderRow
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.ReportMetric
import com.netflix.hawkins.consumer.component.action.PrimaryAction
import com.netflix.hawkins.consumer.component.action.SecondaryAction
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.sheet.BottomSheetHeader
import com.netflix.mediaclient.util.testTag

/** The report sheet's buttons, in the order the sheet gives them. */
internal fun SheetActions(
    primaryAction: PrimaryAction,
    primaryActionEnabled: Boolean,
    primaryActionInProgress: Boolean,
    primaryActionSuccess: Boolean,
    primaryActionActionAfterSuccess: () -> Unit,
    secondaryAction: SecondaryAction,
    secondaryActionEnabled: Boolean,
    showSecondaryAction: Boolean,
) = BottomSheetActions(
    primaryAction, primaryActionEnabled, primaryActionInProgress, primaryActionSuccess, primaryActionActionAfterSuccess,
    secondaryAction, secondaryActionEnabled, secondaryActionVisible = showSecondaryAction,
)

/**
 * The report and player sheets' layout: close button (enabled while [actionsLoaded]), title, [content] on the loaded player (or
 * [loadingContent]), then the buttons.
 */
@Composable
internal fun <T> SocialBottomSheet(
    metric: SocialMetric<T>,
    content: @Composable BoxWithConstraintsScope.(T) -> Unit,
    modifier: Modifier,
    header: BottomSheetHeader.Title?,
    actions: BottomSheetActions?,
    onDismiss: () -> Unit,
    actionsLoaded: Boolean,
    loadingContent: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    // The column centres its children horizontally and fills the sheet's width, padded by 16 dp.
    Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The close button stays disabled until actionsLoaded is true.
        SheetHeaderRow(onDismiss, actionsLoaded, header)
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            // Only a Loaded metric hands its data to content. Every other state shows
            // loadingContent.
            when (metric) {
                is SocialMetric.Loaded -> content(metric.data)
                else -> loadingContent()
            }
        }
        // Without actions, no buttons are composed.
        actions?.let { SheetButtons(it) }
    }
}

/**
 * Draws the primary and secondary buttons and reacts to a successful primary action.
 */
@Composable
private fun SheetButtons(actions: BottomSheetActions) {
    // The report went through: the sheet closes on it.
    if (actions.primaryActionSuccess) {
        // Keyed on Unit, the effect runs once each time the success branch enters composition.
        // Later recompositions while success stays true do not call it again.
        LaunchedEffect(Unit) { actions.primaryActionActionAfterSuccess?.invoke() }
    }
    // The primary button shows loading both while the action is in progress and after it succeeds,
    // until the sheet closes.
    actions.primaryAction?.let {
        HawkinsButton(
            type = HawkinsButtonType.Primary,
            text = it.label,
            onClick = it.onClick,
            modifier = Modifier.fillMaxWidth().testTag("test_tag_report_button"),
            enabled = actions.primaryActionEnabled,
            loading = actions.primaryActionInProgress || actions.primaryActionSuccess,
        )
    }
    // The secondary button is drawn only when it exists and secondaryActionVisible is true.
    actions.secondaryAction?.takeIf { actions.secondaryActionVisible }?.let {
        HawkinsButton(
            type = HawkinsButtonType.Secondary,
            text = it.label,
            onClick = it.onClick,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            enabled = actions.secondaryActionEnabled,
        )
    }
}

/** The report's fields, under the names the report sheet reads. */
internal val ReportPlayerData.option1: Boolean get() = optionIGH
/**
 * The second option and the free-text details map straight onto the report's fields.
 */
internal val ReportPlayerData.option2: Boolean get() = optionIB
internal val ReportPlayerData.details: String get() = additionalInfo
