package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.StaticListModel
import com.netflix.hawkins.consumer.component.staticlist.HawkinsStaticList
import com.netflix.hawkins.consumer.component.staticlist.StaticListMetrics
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.AchievementStatus
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.metricsCollector
import com.netflix.hawkins.consumer.tokens.compose.paddingValues
import kotlinx.collections.immutable.toImmutableList

/**
 * A set spacing pads start, end and bottom only; a null spacing uses the theme's default padding.
 */
@Composable
public fun ClcsStaticList(list: StaticListModel, modifier: Modifier = Modifier) = HawkinsStaticList(
  items = list.items.toImmutableList(),
  modifier = modifier,
  style = list.style,
  enabled = list.enabled,
  metrics = when {
    // Any item with a non-null completed value switches the whole list to checkmark metrics,
    // ignoring defaultMetrics.
    list.items.any { it.completed != null } -> {
      if (list.hasAchievement) {
        // Achievement lists tint the checkmark with the success color.
        StaticListMetrics.Checkmark(AchievementStatus.colorFor(Token.Color.Success))
      } else {
        StaticListMetrics.Checkmark()
      }
    }

    else -> list.defaultMetrics
  },
  collector = HawkinsThemeDefaults.metricsCollector(
    padding = list.spacing?.let { spacing ->
      HawkinsThemeDefaults.paddingValues(
        paddingStart = spacing.value,
        paddingEnd = spacing.value,
        paddingBottom = spacing.value,
      )
    } ?: HawkinsThemeDefaults.paddingValues(),
  ),
)
