/*
 * Displays a countdown inside a text label. An end timestamp is fixed on first composition, and a
 * coroutine loop writes the formatted remaining time into a shared string state. Each write
 * recomposes this function, so the placeholder substitution is redone and the result is passed to
 * ClcsText.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.ValueSource
import com.netflix.clcs.models.CountdownLabel
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Label
import com.netflix.clcs.models.Text
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * Shows a compact label whose "{placeholder}" text is replaced by a "mm:ss" countdown
 * that is refreshed once per second until it reaches zero.
 */
@Composable
fun ClcsCountdownLabel(
    countdownLabel: CountdownLabel,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier
) {
    val coroutineScope = rememberCoroutineScope()

    // With no remember keys, the end time is computed once, so a later countdownLabel with a
    // different duration does not restart the countdown.
    val placemarkupEndTime = remember {
        System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(
            countdownLabel.durationSeconds()
        )
    }

    // Starts empty, so the first frame shows the placeholder replaced by nothing until the loop's
    // first write.
    val remainingTime = remember { mutableStateOf("") }

    LaunchedEffect(Unit) {
        coroutineScope.launch {
            while (true) {
                val diff = placemarkupEndTime - System.currentTimeMillis()
                // Integer division truncates, so 1999 ms shows as 1 second. A time already past
                // the end is clamped to 0, which also stops the loop.
                val diffSeconds = (diff / 1000).coerceAtLeast(0L)
                val minutes = diffSeconds / 60
                // For 125 s, this gives minutes 2 and seconds 5, shown as "02:05". Minutes are not
                // capped, so 6000 s shows "100:00".
                val seconds = diffSeconds - TimeUnit.MINUTES.toSeconds(minutes)

                remainingTime.setCountdownText(String.format(Locale.US, "%02d:%02d", minutes, seconds))

                // The countdown stops once it reaches zero
                if (diffSeconds == 0L) break

                // Each tick rereads the clock, so delay drift never accumulates in the displayed
                // value.
                delay(1000.milliseconds)
            }
        }
    }

    // Every "{key}" occurrence is replaced, for plain and rich text alike; the label is drawn as a text.
    val placeholder = "{${countdownLabel.placeholderKey()}}"
    val content = when (val label = countdownLabel.label) {
        is Label.Content.Plain -> Text.Content.PlainString(label.value.replace(placeholder, remainingTime.value))
        is Label.Content.Rich -> Text.Content.FormattedString(label.value.replace(placeholder, remainingTime.value))
    }

    ClcsText(
        Text(countdownLabel.key, countdownLabel.testId, countdownLabel.accessibilityDescription, ValueSource.of(countdownLabel.typography), countdownLabel.color, content = content),
        interactionHandler,
        modifier
    )
}

/**
 * Writing the state value triggers recomposition of readers such as the substitution at the
 * content step.
 */
private fun MutableState<String>.setCountdownText(value: String) {
    this.value = value
}
