/*
 * Builds the text link's theme from tokens. It has six foreground colors, for primary and
 * secondary links in their default, disabled and pressed states, and two text styles, one for
 * normal text and one for pressed text. Unlike the static list, it offers no parameters for
 * overriding values, and each call reads every token again.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textLinkForegroundPrimary
import com.netflix.hawkins.consumer.tokens.color.textLinkForegroundPrimaryDisabled
import com.netflix.hawkins.consumer.tokens.color.textLinkForegroundPrimaryPressed
import com.netflix.hawkins.consumer.tokens.color.textLinkForegroundSecondary
import com.netflix.hawkins.consumer.tokens.color.textLinkForegroundSecondaryDisabled
import com.netflix.hawkins.consumer.tokens.color.textLinkForegroundSecondaryPressed
import com.netflix.hawkins.consumer.tokens.typography.textLinkText
import com.netflix.hawkins.consumer.tokens.typography.textLinkTextPressed

/**
 * The colors are passed by position, three primary then three secondary, each trio in default,
 * disabled and pressed order, and this must match the parameter order of the Colors constructor.
 */
@Composable
public fun HawkinsThemeDefaults.textLink(): HawkinsTheme.TextLink =
  HawkinsTheme.TextLink(
    HawkinsTheme.TextLink.Colors(
      composeColor(Token.Color.textLinkForegroundPrimary()),
      composeColor(Token.Color.textLinkForegroundPrimaryDisabled()),
      composeColor(Token.Color.textLinkForegroundPrimaryPressed()),
      composeColor(Token.Color.textLinkForegroundSecondary()),
      composeColor(Token.Color.textLinkForegroundSecondaryDisabled()),
      composeColor(Token.Color.textLinkForegroundSecondaryPressed()),
    ),
    HawkinsTheme.TextLink.Typographies(
      Token.Typography.textLinkText().textStyle(),
      Token.Typography.textLinkTextPressed().textStyle(),
    )
  )
