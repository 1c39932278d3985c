package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.TextLink
import com.netflix.clcs.models.TextLinkContent

import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClcsTextLink(
  textLink: TextLink,
  interactionHandler: DeviceBatteryMetrics,
  modifier: Modifier = Modifier,
) {
  // Bound to this composition, so effects launched by clicks are cancelled when the link leaves
  // it.
  val scope = rememberCoroutineScope()

  // With no else branch, every label kind needs a case here.
  val text =
    when (textLink.content()) {
      is TextLinkContent.Label.CompositeMetrics ->
        (textLink.content() as TextLinkContent.Label.CompositeMetrics).text()
      is TextLinkContent.Label.SimpleText -> (textLink.content() as TextLinkContent.Label.SimpleText).text()
    }

  HawkinsTextLink(
    text = text,
    onClick = { handleClick(interactionHandler, textLink, scope) },
    modifier = modifier,
    style = textLink.style()
  )
}

// Reports the click, then runs the link's effect (if any) on the composition scope.
private fun handleClick(interactionHandler: DeviceBatteryMetrics, textLink: TextLink, scope: CoroutineScope) {
  // Logged synchronously before any launch, so clicks without an effect are still recorded.
  interactionHandler.getMetric().getMetric(textLink.loggingId(), textLink.diff())
  textLink.effect()?.let { effect -> scope.launch { interactionHandler.putMetric(effect) } }
}
