/*
 * Turns a Duration into a visible label and a spoken accessibility label, choosing one of three
 * pairs of ICU string resources. The choice depends on the first configured locale and the
 * includeSeconds flag. It reads LocalConfiguration, so it can only be called during composition,
 * and its result follows configuration changes.
 */
package com.netflix.mediaclient.ui.compose.contrib.formatting

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import com.netflix.mediaclient.ui.compose.contrib.res.icuStringResource
import com.netflix.nfgsdk.R
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Formats the provided time for displays and a11y announcements.
 *
 * @param duration The duration that will be formatted.
 * @param includeSeconds If true, includes seconds for short displays.
 * Otherwise, displays only minutes (hours if needed). Default is `false`.
 */
@Composable()
fun formatTimeInfo(
    duration: Duration,
    includeSeconds: Boolean = false
    ): FormattedTimeInfo {

    val configuration = LocalConfiguration.current
    val locales = configuration.locales
    // Only the language of the first locale is checked. An empty locale list gives null, which
    // falls through to the other branches.
    val locale = if (locales.isEmpty) null else locales[0].language
    // Both the older and the newer Hebrew language codes are matched. This branch wins even when
    // includeSeconds is true.
    return if (locale == "iw" || locale == "he") {
        // Hebrew locales are shown in whole minutes only
        val minutes = duration.inWholeMinutes.toInt()
        FormattedTimeInfo(
            formattedValue = icuStringResource(
                R.string.label_num_minutes,
                "minutes" to minutes
            ),
            formattedValueForA11y = icuStringResource(
                R.string.accessibility_num_minutes,
                "quantity" to minutes
            )
        )
    } else if (includeSeconds) {
        // Minutes are not capped at 59 here, so 3725 seconds gives 62 minutes and 5 seconds, while
        // 125 seconds gives 2 and 5.
        val minutes = duration.inWholeMinutes.toInt()
        val seconds = (duration.inWholeSeconds % 60).toInt()
        FormattedTimeInfo(
            formattedValue = icuStringResource(
                R.string.label_short_clip_duration,
                "minutes" to minutes,
                "seconds" to seconds
            ),
            formattedValueForA11y = icuStringResource(
                R.string.accessibility_short_clip_duration,
                "minutes" to minutes,
                "seconds" to seconds
            )
        )
    } else {
        // Hours are split out first, and the remaining minutes are taken from what is left. For
        // example, 135 minutes gives hours 2 and minutes 15.
        val hours = duration.inWholeHours.toInt()
        val minutes = duration.minus(
            hours.toDuration(DurationUnit.HOURS)
        ).inWholeMinutes.toInt()
        FormattedTimeInfo(
            formattedValue = icuStringResource(
                R.string.label_time_duration,
                "hours" to hours,
                "minutes" to minutes
            ),
            formattedValueForA11y = icuStringResource(
                R.string.accessibility_time_duration,
                "hours" to hours,
                "minutes" to minutes
            )
        )
    }
}
