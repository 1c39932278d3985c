package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.TextLinkForegroundPrimary
import com.netflix.hawkins.consumer.tokens.color.TextLinkForegroundPrimaryDisabled
import com.netflix.hawkins.consumer.tokens.color.TextLinkForegroundPrimaryPressed
import com.netflix.hawkins.consumer.tokens.color.TextLinkForegroundSecondary
import com.netflix.hawkins.consumer.tokens.color.TextLinkForegroundSecondaryDisabled
import com.netflix.hawkins.consumer.tokens.color.TextLinkForegroundSecondaryPressed
import com.netflix.hawkins.consumer.tokens.typography.TextLinkText
import com.netflix.hawkins.consumer.tokens.typography.TextLinkTextPressed

/**
 * Takes no parameters, so the text-link tokens cannot be overridden per call. Arguments are
 * positional: colors go primary, primary disabled, primary pressed, then the same three for
 * secondary. Typographies go base, then pressed. Reordering tokens here silently swaps states.
 */
@Composable
public fun HawkinsThemeDefaults.textLink(): HawkinsTheme.TextLink =
  HawkinsTheme.TextLink(
    HawkinsTheme.TextLink.Colors(
      ColorTokenResolver.resolve(TextLinkForegroundPrimary.get(Token.Color.INSTANCE)),
      ColorTokenResolver.resolve(TextLinkForegroundPrimaryDisabled.get(Token.Color.INSTANCE)),
      ColorTokenResolver.resolve(TextLinkForegroundPrimaryPressed.get(Token.Color.INSTANCE)),
      ColorTokenResolver.resolve(TextLinkForegroundSecondary.get(Token.Color.INSTANCE)),
      ColorTokenResolver.resolve(TextLinkForegroundSecondaryDisabled.get(Token.Color.INSTANCE)),
      ColorTokenResolver.resolve(TextLinkForegroundSecondaryPressed.get(Token.Color.INSTANCE)),
    ),
    HawkinsTheme.TextLink.Typographies(
      TypographyTokenResolver.resolve(TextLinkText.get(Token.Typography.INSTANCE)),
      TypographyTokenResolver.resolve(TextLinkTextPressed.get(Token.Typography.INSTANCE)),
    )
  )
