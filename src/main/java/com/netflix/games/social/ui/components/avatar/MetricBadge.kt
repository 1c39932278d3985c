/*
 * Draws a player avatar with an optional metric-state icon in its top-left corner. MetricBadge
 * forces left-to-right layout and passes the work to MetricContent. MetricContent decides whether
 * the icon shows, then stacks the icon and the avatar in one Box. It clips the avatar with a
 * cutout shape only when the icon appears. The Big and Mini sizes each pick their own padding,
 * icon size and cutout shape.
 */
package com.netflix.games.social.ui.components.avatar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.components.common.MetricStateIcon
import com.netflix.games.social.ui.models.MetricState
import com.netflix.games.social.ui.models.PlayerMetric
import com.netflix.mediaclient.ui.common.compose.PlayerAvatar
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.mediaclient.ui.common.compose.bigAvatar
import com.netflix.mediaclient.ui.common.compose.miniAvatar

private val bigPadding = 4.dp
private val miniPadding = 3.dp
private val bigMetricSize = 17.dp
private val miniMetricSize = 11.dp


@Composable
private fun MetricAvatar(
    metric: PlayerMetric, modifier: Modifier = Modifier, size: PlayerAvatarSize = PlayerAvatarSize.Mini,
) {
    PlayerAvatar(
        metric.displayName(),
        metric.avatarState(),
        modifier,
        size,
    )
}

@Composable
fun MetricBadge(
    metric: PlayerMetric, modifier: Modifier = Modifier, size: PlayerAvatarSize = PlayerAvatarSize.Mini,
) {
    // Forcing Ltr keeps TopStart on the left, which is where CutoutShape always cuts its hole,
    // whatever the layout direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        MetricContent(modifier, metric, size)
    }
}

@Composable
private fun MetricContent(
    modifier: Modifier,
    metric: PlayerMetric,
    size: PlayerAvatarSize
) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
        // The icon shows only for a connected player whose metric state is Available.
        val validMetric = with(metric) {
            relationship == SocialRelationship.CONNECTED && metricState == MetricState.Available
        }

        if (validMetric)
            MetricStateIcon(
                metric.metricState, Modifier
                .size(if (size == PlayerAvatarSize.Big) bigMetricSize else miniMetricSize)
            )

        // The avatar is clipped with a cutout so the indicator above stays visible
        val padded = Modifier.padding(if (size == PlayerAvatarSize.Big) bigPadding else miniPadding)
        // Any size other than Big takes the mini padding, the mini avatar modifier and MiniShape.
        val shape = if (size == PlayerAvatarSize.Big) {
            bigAvatar(padded).let { if (validMetric) it.clip(BigShape) else it }
        } else {
            miniAvatar(padded).let { if (validMetric) it.clip(MiniShape) else it }
        }

        // Drawn last, so the avatar is layered over the icon.
        MetricAvatar(metric, shape, size)
    }
}
