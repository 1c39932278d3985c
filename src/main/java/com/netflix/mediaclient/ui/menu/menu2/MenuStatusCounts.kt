package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.countIndicator
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.menuItemCount

/** A menu row's badge: the count on the count indicator's colour. */
@Composable
internal fun MenuStatusCounts(count: Int, modifier: Modifier = Modifier) {
    Text(
        text = count.toString(),
        style = Token.Typography.menuItemCount,
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Token.Color.countIndicator.toColor())
            .padding(horizontal = 6.dp),
        maxLines = 1,
    )
}

/** The achievements unlocked, under the name the menu gives them. */
internal val AchievementCount.unlocked: Int get() = completedCount

/** The achievements the player can see, under the name the menu gives them. */
internal val AchievementCount.total: Int get() = totalCount
