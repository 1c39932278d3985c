/*
 * Renders one social metric as a horizontal row: an avatar, an 8dp gap, then a column of up to
 * three text lines. SocialMetricRow calls three private helpers in a fixed order. Each helper
 * reads the same SocialMetric and emits nothing when its condition fails, so the column holds zero
 * to three texts. The label shows for any metric that has one. Presence text shows only for
 * connected metrics in the Available state. Same-account evidence shows only for suggested ones.
 */
package com.netflix.games.social.ui.components.friends

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.components.avatar.SocialMetricAvatar
import com.netflix.games.social.ui.models.MetricState
import com.netflix.games.social.ui.models.SocialMetric
import com.netflix.hawkins.consumer.component.text.ContentText
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.component.text.TextContent
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.colorOf
import com.netflix.hawkins.consumer.tokens.colors.contentColorOf
import com.netflix.hawkins.consumer.tokens.typography.contentTypographyOf
import com.netflix.hawkins.consumer.tokens.typography.typographyOf
import com.netflix.nfgsdk.R

@Composable
fun SocialMetricRow(
  metric: SocialMetric,
  modifier: Modifier = Modifier,
) {
  // The caller's modifier comes first, and full width and 3dp padding are chained after it.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(3.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    SocialMetricAvatar(socialMetric = metric)
    Spacer(Modifier.size(8.dp))
    // The vertical 3dp padding and the separate 3dp end padding stack as two modifiers rather than
    // replacing each other.
    Column(
      modifier = Modifier
        .padding(
          vertical = 3.dp,
          horizontal = 0.dp,
        )
        .padding(end = 3.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      MetricSetText(metric)
      AvailableMetricText(metric)
      SuggestedMetricEvidence(metric)
    }
  }
}

@Composable
private fun MetricSetText(metric: SocialMetric) {
  // Nothing is emitted when label is null, so the column then starts with the presence or evidence
  // line.
  if (metric.label != null) {
    Text(
      text = metric.label!!,
      modifier = Modifier
        .padding(
          vertical = 2.dp,
          horizontal = 0.dp,
        ),
      color = colorOf(Token.Color.textSecondary),
      style = typographyOf(Token.Typography.bodySmall),
      maxLines = 1,
    )
  }
}

@Composable
private fun AvailableMetricText(
  metric: SocialMetric,
  modifier: Modifier = Modifier,
) {
  if (metric.state == MetricState.Available && metric.relationship == SocialRelationship.CONNECTED) {
    // A null or blank presence name emits nothing. Otherwise the name is substituted into the
    // presence format string, and the result may wrap to two lines.
    metric.presenceName
      ?.takeUnless { it.isBlank() }
      ?.let { presenceName ->
        ContentText(
          text = TextContent.Plain(stringResource(R.string.social_friends_screen_player_presence_game, presenceName)),
          modifier = modifier,
          style = contentTypographyOf(Token.Typography.bodySmall),
          color = contentColorOf(Token.Color.textSecondary),
          maxLines = 2,
        )
      }
  }
}

@Composable
private fun SuggestedMetricEvidence(
  metric: SocialMetric,
  modifier: Modifier = Modifier,
) {
  if (metric.relationship == SocialRelationship.SUGGESTED) {
    // Only SAME_ACCOUNT evidence produces text. Other evidence values or an empty list emit
    // nothing, and firstOrNull keeps the line to one even if the value repeats.
    metric.evidence.firstOrNull { it == SocialEvidence.SAME_ACCOUNT }?.let {
      ContentText(
        text = TextContent.Plain(stringResource(R.string.social_add_friends_screen_suggest_friends_same_account_evidence)),
        modifier = modifier,
        style = contentTypographyOf(Token.Typography.bodySmall),
        color = contentColorOf(Token.Color.textSecondary),
        maxLines = 1,
      )
    }
  }
}
