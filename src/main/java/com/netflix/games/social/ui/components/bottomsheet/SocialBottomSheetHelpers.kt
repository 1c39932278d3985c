/*
 * Holds helpers for the social bottom sheet. hideSheet animates the sheet away and then reports
 * completion. rememberSocialSheetState builds a sheet state with no half-open stop, and it refuses
 * to move to Hidden while noActionPending is false for the latest options. That guard works
 * together with the re-show in SocialBottomSheet's dismiss handling. SheetLoadingIndicator shows a
 * centred spinner whose height depends on the available width.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionResult
import com.netflix.games.social.ui.noActionPending
import com.netflix.hawkins.consumer.component.progress.ProgressSpinner
import com.netflix.hawkins.consumer.component.progress.SpinnerStyle
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
fun hideSheet(
    sheetState: SheetState,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    ) {
    // invokeOnCompletion runs after the job ends in any way, whether the hide finishes, fails or
    // is cancelled, so onDismiss is always called.
    scope
        .launch {
            sheetState.hide()
        }.invokeOnCompletion {
            onDismiss()
        }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSocialSheetState(
    updatedSheetOptions: State<ImmutableMap<SocialAction, ActionResult<Unit>>>,
): SheetState {
    // The lambda is keyed on the State object and reads its value on each call, so new options
    // take effect without building a new lambda.
    val confirmValueChange: (SheetValue) -> Boolean = remember(updatedSheetOptions) {
        {
            confirmSheetValueChange(updatedSheetOptions,it)
        }
    }
    // Because skipPartiallyExpanded is true, the sheet moves only between Expanded and Hidden.
    return rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = confirmValueChange
    )
}

// Hiding is only allowed while no action is pending.
@OptIn(ExperimentalMaterial3Api::class)
private fun confirmSheetValueChange(
    updatedSheetOptions: State<ImmutableMap<SocialAction, ActionResult<Unit>>>,
    it: SheetValue
) = when (it) {
    // For example, swiping down while an action is pending targets Hidden, this returns false and
    // the sheet stays open, while a move to Expanded is always accepted.
    SheetValue.Hidden -> noActionPending(
        updatedSheetOptions.value)
    else -> true

}


@Composable
fun BoxWithConstraintsScope.SheetLoadingIndicator() {
    val isWideScreen = overWidthThreshold(this)
    // weight is used as the box height, so wide layouts get a 120dp area and narrow ones get
    // 180dp.
    val weight = if (isWideScreen) 120.dp else 180.dp

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(weight),
        contentAlignment = Alignment.TopStart,
    ) {
        // The spinner's own Center alignment overrides the box's TopStart, so a 56dp spinner sits
        // in the middle of the area.
        ProgressSpinner(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center),
            style = SpinnerStyle.Standard,
            spinnerThickness = 2.dp
        )
    }
}
