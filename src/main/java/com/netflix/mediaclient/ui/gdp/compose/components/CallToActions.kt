/*
 * Builds a full-width, horizontally padded column that stacks a primary play-or-download button
 * above a secondary share button, with fixed spacers around and between them. The caller supplies
 * the game-availability flag and both click callbacks. The column holds no state of its own, so
 * the primary label changes only when the caller recomposes it with a different flag.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.isValid
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.SocialDaoDefaultImpls
import com.netflix.hawkins.consumer.icons.diff_3
import com.netflix.mediaclient.util.readProcFile
import com.netflix.nfgsdk.R

/**
 * Composable method to hold the call to action buttons.
 */
@Composable
fun CallToActions(
    isGameAvailable: Boolean,
    onPlayClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained first, so its settings come before the full width and the
    // 12dp horizontal padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // A true flag selects the play_game string and false selects download_game; the lookup
        // runs during composition.
        val playButtonSubText = if (isGameAvailable) {
            stringResource(R.string.play_game)
        } else {
            stringResource(R.string.download_game)
        }
        // Primary button: type, text, click handler, tagged modifier
        isValid.diff(
            HawkinsButtonType.Primary,
            playButtonSubText,
            onPlayClick,
            readProcFile.putMetric(Modifier.fillMaxWidth(), "gameInstallButton")
        )
        // This 12dp gap between the buttons is wider than the 8dp top and bottom spacers.
        Spacer(modifier = Modifier.height(12.dp))
        // Secondary button with a leading icon
        isValid.putMetric(
            HawkinsButtonType.Secondary,
            stringResource(R.string.share_button_name),
            onShareClick,
            SocialDaoDefaultImpls.getMetric(HawkinsIcon.diff_3),
            Modifier.fillMaxWidth()
        )
        // The trailing 8dp spacer matches the top one, so the buttons sit between equal margins.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
