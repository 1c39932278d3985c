/*
 * Renders a formatted string as Markdown or HTML, choosing the path from the format that
 * LocalCompositeMetrics reports at composition time. In the Markdown path, HawkinsMarkdownText
 * receives the raw string. Clicked link values are looked up in linkEffects and passed to
 * putMetric, and parse failures are logged as a ClcsError. In the HTML path, the string is first
 * turned into an AnnotatedString whose link callback launches the same putMetric call, and
 * HawkinsText then displays it. Both paths launch their work in one scope tied to this
 * composition.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.netflix.clcs.core.config.FormattedTextFormat
import com.netflix.clcs.core.config.LocalCompositeMetrics
import com.netflix.clcs.core.text.html.htmlAnnotatedString
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.Text as FormattedText
import com.netflix.clcs.models.findEffect
import com.netflix.hawkins.consumer.component.link.TextLinkType
import com.netflix.hawkins.consumer.component.text.HawkinsMarkdownText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders [formattedString] either as Markdown or as HTML, depending on the format provided by
 * [LocalCompositeMetrics]. Clicked links are resolved against [linkEffects] and the resulting [Effect]
 * is handed to [interactionHandler]. Markdown parse failures are logged as a [ClcsError] for [componentType].
 */
@Composable
fun ClcsFormattedText(
    componentType: String,
    formattedString: String,
    color: Token.Color,
    typography: Token.Typography,
    textLinkType: TextLinkType,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    linkEffects: ImmutableList<FormattedText.LinkEffect> = persistentListOf(),
) {
    // Calls launched in this scope are cancelled when the composable leaves the composition, so a
    // click's pending putMetric call does not outlive the UI.
    val coroutineScope = rememberCoroutineScope()

    when (LocalCompositeMetrics.current.formattedTextFormat()) {
        // The callbacks are remembered with every value they capture as a key, so a change to
        // linkEffects or the handler produces a fresh lambda instead of a stale one.
        FormattedTextFormat.Markdown ->
            HawkinsMarkdownText(
                text = formattedString,
                onLinkClicked = remember(linkEffects, coroutineScope, interactionHandler) { { value: String -> coroutineScope.handleMarkdownLink(linkEffects, value, interactionHandler) } },
                modifier = modifier,
                textColor = color,
                textStyle = typography,
                textAlign = textAlign,
                linkType = textLinkType,
                onError = remember(componentType, interactionHandler) { { exception: Exception -> interactionHandler.reportParseError(componentType, exception) } },
            )

        FormattedTextFormat.HTML -> {
            val onEffect = remember(coroutineScope, interactionHandler) { { effect: Effect -> coroutineScope.handleEffect(interactionHandler, effect) } }
            // The AnnotatedString is not remembered, so the HTML is converted again on every
            // recomposition.
            val text: AnnotatedString = htmlAnnotatedString(formattedString, textLinkType, linkEffects, onEffect)
            HawkinsText(
                text = text,
                modifier = modifier,
                color = color,
                typography = typography,
                textAlign = textAlign,
            )
        }
    }
}

private fun InteractionHandler.reportParseError(componentType: String, exception: Exception): Boolean {
    // Each Markdown parse failure is logged against the given component type with a fixed message,
    // keeping the original exception attached.
    logger().logError(
        ClcsError(
            ClcsError.Location.Component(componentType),
            ClcsError.ErrorCode.OtherComponentIssue,
            "Failed to parse markdown string",
            exception,
        ),
    )
    // Returns false after every logged failure, whatever the exception.
    return false
}

private fun CoroutineScope.handleMarkdownLink(chunkList: ImmutableList<FormattedText.LinkEffect>, value: String, deviceBatteryMetrics: InteractionHandler) {
    val effect = chunkList.findEffect(value)
    // Launching lets the click callback return at once while putMetric runs in the composition's
    // scope.
    launch { deviceBatteryMetrics.putMetric(effect) }
}

private fun CoroutineScope.handleEffect(deviceBatteryMetrics: InteractionHandler, it: Effect) {
    launch { deviceBatteryMetrics.putMetric(it) }
}
