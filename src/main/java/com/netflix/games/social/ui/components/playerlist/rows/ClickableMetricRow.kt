package com.netflix.games.social.ui.components.playerlist.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.playerlist.MetricRowComponent
import com.netflix.games.social.ui.events.players.SocialUiEvent
import com.netflix.games.social.ui.models.SocialMetric
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.colorSpec
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/**
 * A clickable metric row on a rounded surface.
 *
 * @param metric metric to render.
 * @param uiHandler receives the selection event when the row is clicked.
 * @param modifier modifier for the row.
 */
@Composable
fun ClickableMetricRow(
    metric: SocialMetric,
    uiHandler: UiEventHandler,
    modifier: Modifier = Modifier,
) {
    // Padding comes before clip and background, so the 4.dp gap stays outside the rounded surface
    // and is not clickable. Clip precedes background and clickable, so both the color and the
    // click feedback follow the rounded corners.
    MetricRowComponent(
        metric,
        modifier
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(resolveColor(colorSpec(Token.Color.metricSurface)))
            .clickable { uiHandler.onUiEvent(SocialUiEvent.MetricSelected(metric.metric)) },
    )
}
