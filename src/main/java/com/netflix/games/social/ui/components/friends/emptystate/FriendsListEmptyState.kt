/*
 * Draws the friends list's empty-state card: a decorative avatar image, a heading, a body text and
 * a primary button, stacked and centered in one column. It holds no state of its own, and the
 * button passes each tap straight to the caller's onClick, so the caller decides what adding
 * friends does.
 */
package com.netflix.games.social.ui.components.friends.emptystate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.bodyColor
import com.netflix.hawkins.consumer.tokens.color.headingColor
import com.netflix.hawkins.consumer.tokens.typography.bodyStyle
import com.netflix.hawkins.consumer.tokens.typography.headingStyle
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

@Composable
fun FriendsListEmptyState(onClick: () -> Unit, modifier: Modifier = Modifier) {
  // The caller's modifier comes first, then wrapContentSize, then the 12dp padding, then the clip.
  // Because the clip follows the padding, the 8dp rounded corners cut the content area inside the
  // padding, not the padded box. Children sit 12dp apart.
  Column(
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier
      .wrapContentSize()
      .padding(12.dp)
      .clip(RoundedCornerShape(8.dp))
  ) {
    // A null contentDescription marks the image as decorative, so screen readers skip it.
    Image(
      painter = painterResource(R.drawable.empty_state_avatars),
      contentDescription = null,
    )

    // The heading semantics let accessibility services jump to this text as a heading. It is
    // capped at two lines, against three for the body text below.
    HawkinsText(
      color = headingColor(Token.Color.Text),
      text = stringResource(R.string.social_friends_screen_empty_state_header),
      style = headingStyle(Token.Typography.Base),
      textAlign = TextAlign.Center,
      modifier = Modifier.semantics { heading() },
      maxLines = 2,
    )
    HawkinsText(
      color = bodyColor(Token.Color.Text),
      text = stringResource(R.string.social_friends_screen_empty_state_body),
      style = bodyStyle(Token.Typography.Base),
      textAlign = TextAlign.Center,
      maxLines = 3,
    )
    // The test tag string is fixed, so renaming it breaks anything that looks the button up by
    // that tag.
    HawkinsButton(
      buttonType = HawkinsButtonType.Primary,
      label = stringResource(R.string.social_friends_screen_empty_state_add_friends_cta_button),
      onClick = onClick,
      modifier = Modifier.withTestTag("empty_friends_list_add_friends_button"),
    )
  }
}
