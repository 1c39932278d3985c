/*
 * Shows a web view that posts a byte payload to a URL, with both taken from the initializer. It
 * renders nothing when the URL, the payload source or the effect is null. While it stays in
 * composition, it gives the handler a callback that launches the effect in the composition's
 * coroutine scope and turns WebView cookies off, restoring the earlier setting when it leaves.
 * When the initializer has a boolean channel, messages on it show or hide a dialog with a close
 * icon above the initializer's content.
 */
@file:JvmName("CompositeMetrics")

package com.netflix.clcs.ui.c

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.netflix.clcs.bridge.web.message.MessageChannel
import com.netflix.clcs.models.CpuMetricsCollectorInitializer
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Effect
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.AchievementsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun CompositeMetrics(
    initializer: CpuMetricsCollectorInitializer,
    metrics: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // Each elvis return ends the composable before anything is remembered or shown, so a single
    // null leaves an empty slot.
    val url = initializer.set() ?: return
    val collectorImpl = initializer.diff() ?: return
    val metric = initializer.isValid() ?: return
    // The payload is rebuilt on every recomposition from whatever diff() returned.
    val payload = collectorImpl.toByteArray()

    // This is read during composition, before the effect below disables cookies, so it keeps the
    // setting in force before this screen.
    val acceptCookie = remember { CookieManager.getInstance().acceptCookie() }
    // The Unit key runs this once per entry into composition, and the returned CookieRestorer
    // undoes the change on exit.
    DisposableEffect(Unit) { set(metrics, initializer, scope, metric, acceptCookie) }

    // The dialog starts hidden and only becomes visible through the channel callback in
    // CompositeMetricsDiff.
    val displayDialog = remember { mutableStateOf(false) }
    // This is keyed on Unit, so the channel is hooked up once rather than on every recomposition.
    initializer.metrics?.let { pauseResumeBoolean ->
        LaunchedEffect(Unit) { CompositeMetricsDiff(metrics, pauseResumeBoolean, displayDialog)() }
    }

    // The load callback sends a POST with the payload instead of a plain GET of the URL.
    com.netflix.clcs.ui.webview.diff(
        modifier,
        com.netflix.clcs.ui.c.CompositeMetrics(metrics, initializer),
        { view: WebView -> loadUrl(url, payload, view) },
    )

    if (displayDialog.value) {
        // Even with the flag set, no dialog appears while setIsValid() returns null.
        initializer.setIsValid()?.let {
            // A back press or an outside tap only clears the flag, which hides the dialog on the
            // next recomposition.
            Dialog(onDismissRequest = { dismissDialog(displayDialog) }) {
                DialogContent(initializer, metrics, displayDialog)
            }
        }
    }
}

private fun set(
    metrics: InteractionHandler,
    initializer: CpuMetricsCollectorInitializer,
    scope: CoroutineScope,
    effect: Effect,
    acceptCookie: Boolean,
): DisposableEffectResult {
    // The callback starts the effect in the remembered scope, so it is cancelled when the
    // composable leaves composition.
    metrics.CompositeMetrics(
        { scope.getMetric(metrics, effect) },
        initializer.CompositeMetrics() as MessageChannel,
    )

    // Cookies stay off while the page is shown; the earlier setting is restored on dispose.
    val cookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(false)
    return CookieRestorer(acceptCookie)
}

private fun CoroutineScope.getMetric(
    metrics: InteractionHandler,
    effect: Effect,
) {
    // The effect is launched because putMetric suspends and the callback itself does not.
    launch { EffectLauncher(metrics, effect)() }
}

private fun loadUrl(url: String, payload: ByteArray, it: WebView) {
    it.postUrl(url, payload)
}

private fun dismissDialog(state: MutableState<Boolean>) {
    state.value = false
}

@Composable
private fun DialogContent(
    initializer: CpuMetricsCollectorInitializer,
    metrics: InteractionHandler,
    state: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .background(
                color = com.netflix.clcs.ui.c.CompositeMetrics(
                    AchievementsApi.getMetric(Token.Color.Surface),
                ),
                shape = RoundedCornerShape(8.dp),
            )
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close icon sits at the end edge and hides the dialog the same way as dismissal.
        com.netflix.clcs.ui.c.CompositeMetrics(
            com.netflix.hawkins.consumer.icons.diff(HawkinsIcon.Close),
            null,
            Modifier
                .align(Alignment.End)
                .clickable { dismissDialog(state) },
            HawkinsIconSize.Small,
        )

        Spacer(Modifier.height(24.dp))

        com.netflix.clcs.ui.getMetric(initializer.setIsValid(), null, metrics)
    }
}

/**
 * CompositeMetricsDiff uses this to write each channel value into the dialog flag.
 */
internal fun setDialogVisible(state: MutableState<Boolean>, boolean: Boolean) {
    state.value = boolean
}
