package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.typography.body

/** Text as the SDK's screens write it: a typography token for its style and a colour token, each with a default. */
@Composable
fun HawkinsText(
  text: String,
  modifier: Modifier = Modifier,
  style: Token.Typography = Token.Typography.body(),
  color: Token.Color = Token.Color.foreground(),
  textAlign: TextAlign? = null,
  maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(text, color, style, modifier, textAlign, maxLines)
