package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.TextLink
import com.netflix.clcs.extensions.withTestTag
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import com.netflix.hawkins.consumer.tokens.Token

import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClcsTextLink(
  textLink: TextLink,
  interactionHandler: InteractionHandler,
  modifier: Modifier = Modifier,
) {
  // Bound to this composition, so effects launched by clicks are cancelled when the link leaves
  // it.
  val scope = rememberCoroutineScope()

  // With no else branch, every label kind needs a case here.
  val text = textLink.content.text()

  HawkinsTextLink(
    text = text,
    onClick = { handleClick(interactionHandler, textLink, scope) },
    modifier = modifier,
    type = textLink.appearance
  )
}

/**
 * The legal checkbox's link: drawn as [textLinkType], tagged [testId]. The link text takes the design
 * system's link colour and type, so [baseColor] and [baseTypography] are not drawn.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ClcsTextLink(
  testId: String,
  textLink: TextLink,
  baseColor: Token.Color,
  baseTypography: Token.Typography,
  textLinkType: TextLinkType,
  interactionHandler: InteractionHandler,
) = ClcsTextLink(textLink.copy(appearance = textLinkType), interactionHandler, withTestTag(Modifier, testId))

// Reports the click, then runs the link's effect (if any) on the composition scope.
private fun handleClick(interactionHandler: InteractionHandler, textLink: TextLink, scope: CoroutineScope) {
  // Logged synchronously before any launch, so clicks without an effect are still recorded.
  interactionHandler.pressReporter.reportPress(textLink.trackingInfo, textLink.loggingViewName)
  textLink.onPress?.let { effect -> scope.launch { interactionHandler.putMetric(effect) } }
}
