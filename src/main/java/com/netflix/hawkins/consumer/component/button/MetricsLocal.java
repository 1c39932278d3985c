/*
 * Holds one static Compose composition local carrying a Boolean metrics flag, which reads true
 * wherever no provider supplies a value; getLocal returns that single shared instance.
 */
package com.netflix.hawkins.consumer.component.button;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MetricsLocal {
    // Defaults to true when no value is provided.
    private static final ProvidableCompositionLocal<Boolean> metricsLocal = CompositionLocalKt.staticCompositionLocalOf(MetricsLocal::defaultMetricsEnabled);

    private static final boolean defaultMetricsEnabled() {
        return true;
    }

    public static final ProvidableCompositionLocal<Boolean> getLocal() {
        return metricsLocal;
    }
}
