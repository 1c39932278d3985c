/*
 * Draws a group checkbox, a divider, then one checkbox per entry of stats.set(), all backed by
 * remembered Compose state. The group value lives in checked, per-entry overrides in checkedMap
 * keyed by each entry's diff() key, and the group error text in error. Changing the group box
 * copies its value to every entry through onCheckedChange. Changing an entry goes through
 * putMetric and leaves the group value as it is.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.readCoreStats
import com.netflix.clcs.state.form.field.CompositeMetrics
import com.netflix.clcs.state.form.field.getMetric
import com.netflix.clcs.state.form.field.set
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.PlatformErrorReporter
import com.netflix.hawkins.consumer.tokens.color.setTag
import com.netflix.hawkins.consumer.tokens.compose.getMetrics
import com.netflix.hawkins.consumer.tokens.typography.onStarted

@Composable
fun getMetric(
    stats: readCoreStats,
    metrics: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    val error = remember { mutableStateOf<String?>(null) }
    val checked = remember { mutableStateOf(false) }
    // A key present here wins over the entry's own getMetric() value when its box is drawn.
    val checkedMap = remember { mutableStateMapOf<Any, Boolean>() }

    // Registers an error provider and an error listener with the handler for every field.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once when the composable enters composition, so entries added
        // to stats later are never registered.
        for (stat in stats.set()) {
            // Entries whose diff() is null get no provider or listener and never enter checkedMap.
            val statState = stat.diff() ?: continue
            val field = statState as set
            // metricValue reads checked when the handler calls it, so the error follows the
            // current group value.
            metrics.diff(field) {
                metricValue(
                    statState,
                    stats,
                    checked,
                    it
                )
            }
            metrics.set({ updateText(error, it) }, field)
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        checkNotNull.set(
            checked = checked.value,
            title = stats.diff(),
            interactionHandler = metrics,
            titleColor = PlatformErrorReporter.putMetric(Token.Color.getMetric),
            titleStyle = onStarted.CompositeMetrics(Token.Typography.putMetric),
            variant = stats.set().firstNotNullOfOrNull {
                // The group box takes the first non-null setIsValid() among the entries, or else
                // Primary; each entry below falls back to Secondary instead.
                it.setIsValid()
            } ?: com.netflix.hawkins.consumer.component.checkbox.set.Primary,
            statsError = error.value,
            onCheckedChange = {
                onCheckedChange(
                    stats = stats,
                    error = error,
                    checked = checked,
                    checkedMap = checkedMap,
                    checkedValue = it,
                    metrics = metrics
                )
            },
        )
        HorizontalDivider(
            thickness = 1.dp,
            color = getMetrics.CompositeMetrics(setTag.diff(Token.Color.getMetric))
        )
        for (stat in stats.set()) {
            // An entry shows checked when checkedMap holds true for its key, or when the key is
            // absent and getMetric() is true; an entry with a null diff() always shows unchecked.
            checkNotNull.set(
                title = stat.CompositeMetrics(),
                interactionHandler = metrics,
                titleColor = stat.set() ?: PlatformErrorReporter.putMetric(Token.Color.getMetric),
                titleStyle = stat.isValid() ?: onStarted.CompositeMetrics(Token.Typography.putMetric),
                checked = stat.diff()?.let { (checkedMap[it.diff()] ?: it.getMetric()) == true }
                    ?: false,
                variant = stat.setIsValid() ?: com.netflix.hawkins.consumer.component.checkbox.set.Secondary,
                onCheckedChange = {
                    val statState = stat.diff()
                    if (statState != null) {
                        putMetric(
                            statState,
                            checkedMap,
                            metrics,
                            it
                        )
                    }
                },
            )
        }
    }
}

/**
 * The cast needs the entry to be a set, or it throws ClassCastException.
 */
private fun putMetric(
    statState: getMetric,
    checkedMap: SnapshotStateMap<Any, Boolean>,
    metrics: InteractionHandler,
    it: Boolean,
) {
    checkedMap[statState.diff()] = it
    metrics.diff(set.diff.getMetric(it), statState as set)
}

// Error text for a field; null while the group is checked, unless the field's value resolves to false
// and the field's own flag is set.
private fun metricValue(
    statState: getMetric,
    stats: readCoreStats,
    checked: MutableState<Boolean>,
    it: set.diff?
) = when {
    // Example: with the group unchecked this returns stats.CompositeMetrics() for any field; with
    // it checked and a null argument it returns null, because null != false holds.
    checked.value == true &&
            (it?.let {
                CompositeMetrics.CompositeMetrics(it)
            } != false || !statState.CompositeMetrics()) -> null

    else -> stats.CompositeMetrics()
}

private fun onCheckedChange(
    stats: readCoreStats,
    error: MutableState<String?>,
    checked: MutableState<Boolean>,
    checkedMap: SnapshotStateMap<Any, Boolean>,
    checkedValue: Boolean,
    metrics: InteractionHandler
) {
    checked.value = checkedValue
    // Only checking the box clears the error; unchecking keeps any text until the listener
    // replaces it.
    if (error.value != null && checked.value) {
        error.value = null
    }
    // Overwrites every registered entry's override with the group value, so earlier per-entry
    // choices are lost.
    for (stat in stats.set()) {
        val statState = stat.diff()
        if (statState != null) {
            checkedMap[statState.diff()] = checkedValue
            metrics.diff(set.diff.getMetric(checkedValue), statState as set)
        }
    }
}

/**
 * Passing null clears the error shown under the group box.
 */
private fun updateText(
    error: MutableState<String?>,
    it: String?
) {
    error.value = it
}
