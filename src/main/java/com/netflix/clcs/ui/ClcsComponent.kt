package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.DeviceBatteryMetricsCollector
import com.netflix.clcs.models.DeviceBatteryMetricsCollector1
import com.netflix.clcs.models.InterfaceProxyHelper
import com.netflix.clcs.models.getBatteryIntent
import com.netflix.clcs.models.getBatteryLevel
import com.netflix.clcs.models.getScClkTck
import com.netflix.clcs.models.invoke
import com.netflix.clcs.models.logIncorrectSequence
import com.netflix.clcs.models.logReflectionException
import com.netflix.clcs.models.nativeInvoke
import com.netflix.clcs.models.next
import com.netflix.clcs.models.onReceive
import com.netflix.clcs.models.skipPast
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** Main entry-point for rendering a CLCS [component]. */
@Composable
public fun ClcsComponent(
    component: com.netflix.clcs.a.d.d.diff,
    initialFocusKey: String?,
    interactionHandler: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // The converter list is an ImmutableList, which Compose treats as stable. A new list built
    // here is one element long, so at most this one converter is tried before the built-in
    // rendering.
    InternalComponent(
        component = component,
        componentConverters = persistentListOf(com.netflix.clcs.ui.a.getMetric()),
        initialFocusKey = initialFocusKey,
        interactionHandler = interactionHandler,
        modifier = com.netflix.clcs.b.getMetric(modifier, component.getMetric()),
    )
}

/**
 * Renders [component] with the first of [componentConverters] that handles it,
 * falling back to the built-in rendering when none does.
 */
@Composable
private fun InternalComponent(
    component: com.netflix.clcs.a.d.d.diff,
    componentConverters: ImmutableList<com.netflix.clcs.ui.a.diff>,
    initialFocusKey: String?,
    interactionHandler: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // This call and the matching one after rendering both take the same component.putMetric()
    // value and bracket the render. Keep them paired and in this order. Neither branch returns
    // early, so the closing call runs whether a converter or the built-in path drew the component.
    com.netflix.clcs.a.i.e.getMetric(component.putMetric())

    // A null result means no converter in the list handles this component, and only then does the
    // fallback run. The fallback call has no converter list, so it resolves to the four-argument
    // overload below rather than calling this function again. When a converter does match, its
    // content is invoked and the fallback is skipped.
    com.netflix.clcs.ui.a.CompositeMetrics(componentConverters, component, modifier)?.invoke()
        ?: InternalComponent(component, initialFocusKey, interactionHandler, modifier)

    // This must stay after both the converter call and the fallback so that it closes what the
    // call before rendering opened.
    com.netflix.clcs.a.i.e.putMetric(component.putMetric())
}

/** Built-in rendering for each known component type; unknown types render nothing. */
@Composable
private fun InternalComponent(
    component: com.netflix.clcs.a.d.d.diff,
    initialFocusKey: String?,
    interactionHandler: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // Branches are tested top to bottom and the first type match wins, so a subtype must come
    // before any supertype listed here or it would be drawn by the supertype's renderer. Many
    // targets share a name and differ only in parameter types and order, so the argument order in
    // each branch selects the overload; swapping initialFocusKey and interactionHandler can change
    // which one is called. In the readNumber branch, the handler is wrapped in a lambda remembered
    // with interactionHandler as its key. The same lambda instance is kept across recompositions
    // until the handler changes. Types with no branch fall to else and draw nothing.
    when (component) {
        is com.netflix.clcs.models.CpuFrequencyMetricsCollectorInitializer ->
            getMetric(component, initialFocusKey, interactionHandler, modifier)
        is InterfaceProxyHelper -> CompositeMetrics(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.SystemMetricsLoggerDelegate ->
            putMetric(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.CpuFrequencyMetricsCollectorInitializer1 ->
            diff(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.a.d.d.e.toString ->
            CompositeMetrics(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.a.d.d.e.putMetric -> set(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.a.d.d.e.getMetric -> getMetric(component, initialFocusKey, interactionHandler, modifier)
        is getBatteryLevel -> putMetric(component, modifier)
        is logIncorrectSequence -> CompositeMetrics(component, interactionHandler, modifier)
        is getBatteryIntent -> set(component, modifier)
        is com.netflix.clcs.models.getMetrics ->
            CompositeMetrics(component, interactionHandler, initialFocusKey, modifier)
        is com.netflix.clcs.models.toString -> diff(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.isValid -> CompositeMetrics(component, interactionHandler, modifier)
        is com.netflix.clcs.models.SystemMetricsLogger -> diff(component, modifier)
        is com.netflix.clcs.models.wtf -> diff(component, modifier)
        is com.netflix.clcs.models.simpleArrayMapEquals ->
            set(component, interactionHandler, initialFocusKey, modifier)
        is com.netflix.clcs.models.skipLines -> getMetric(component, interactionHandler, initialFocusKey, modifier)
        is next -> set(component, interactionHandler, initialFocusKey, modifier)
        is com.netflix.clcs.models.start ->
            CompositeMetrics(component, interactionHandler, initialFocusKey, modifier)
        is com.netflix.clcs.models.build -> getMetric(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.CompositeMetricsCollectorBuilder ->
            set(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.hashCode -> set(component, interactionHandler, modifier)
        is DeviceBatteryMetricsCollector1 -> CompositeMetrics(component, modifier)
        is com.netflix.clcs.models.SystemMetrics -> diff(component, modifier)
        is DeviceBatteryMetricsCollector -> getMetric(component, interactionHandler, initialFocusKey, modifier)
        is com.netflix.clcs.models.CpuFrequencyMetrics -> getMetric(component, interactionHandler, modifier)
        is com.netflix.clcs.models.getLatestDiff -> set(component, modifier)
        is invoke -> diff(component, interactionHandler, modifier)
        is logReflectionException -> getMetric(component, interactionHandler, modifier)
        is com.netflix.clcs.models.CpuFrequencyMetricsCollector -> set(component, interactionHandler, modifier)
        is com.netflix.clcs.models.readCoreStats -> getMetric(component, interactionHandler, modifier)
        is com.netflix.clcs.models.setIsValid ->
            CompositeMetrics(component, interactionHandler, initialFocusKey, modifier)
        is com.netflix.clcs.models.readNumber -> com.netflix.clcs.ui.b.diff(
            component,
            initialFocusKey,
            modifier,
            remember(interactionHandler) {
                { action: com.netflix.clcs.a.d.e.set.diff?, event: com.netflix.clcs.a.d.e.set ->
                    interactionHandler.diff(action, event)
                }
            },
        )
        is com.netflix.clcs.models.diff -> CompositeMetrics(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.ProcFileReader ->
            com.netflix.clcs.ui.c.set(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.hasNext ->
            com.netflix.clcs.ui.c.getMetric(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.getProcessorCountFromProc ->
            diff(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.StatefulSystemMetricsCollector ->
            diff(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.reset ->
            com.netflix.clcs.ui.c.getMetric(component, initialFocusKey, interactionHandler, modifier)
        is skipPast -> diff(component, interactionHandler, initialFocusKey, modifier)
        is com.netflix.clcs.models.CpuMetricsCollectorInitializer ->
            com.netflix.clcs.ui.c.CompositeMetrics(component, interactionHandler, modifier)
        is com.netflix.clcs.models.getTotalCores -> CompositeMetrics(component, modifier)
        is com.netflix.clcs.models.CompositeMetricsCollector -> putMetric(component, interactionHandler, modifier)
        is com.netflix.clcs.a.d.d.equals -> com.netflix.clcs.a.i.e.putMetric(component, modifier)
        is nativeInvoke -> com.netflix.clcs.ui.c.diff(component)
        is com.netflix.clcs.models.a.diff ->
            com.netflix.clcs.ui.e.CompositeMetrics(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.a.CompositeMetrics ->
            com.netflix.clcs.ui.e.CompositeMetrics(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.a.set -> com.netflix.clcs.ui.e.getMetric(component, modifier)
        is com.netflix.clcs.models.SystemMetricsCollector ->
            getMetric(component, initialFocusKey, interactionHandler, modifier)
        is com.netflix.clcs.models.getClockTicksPerSecond -> diff(component, modifier)
        is com.netflix.clcs.models.readFieldAsS -> set(component, modifier)
        is getScClkTck -> putMetric(component, interactionHandler, modifier)
        is com.netflix.clcs.models.getMetric -> getMetric(component, initialFocusKey, interactionHandler, modifier)
        is onReceive -> diff(component, initialFocusKey, interactionHandler, modifier)
        else -> {}
    }
}
