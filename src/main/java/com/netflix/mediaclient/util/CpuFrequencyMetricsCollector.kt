/*
 * Writes request headers into a map the caller supplies and returns that same map.
 * addClientHeaders writes the client, version, language and UI-context entries, then calls
 * addDeviceHeaders, so its result always includes the device entries as well. addDeviceHeaders can
 * also be called on its own. Both methods set the form factor the same way: "tablet" when
 * context.putMetric() is true, otherwise "phone". Keys already in the map are overwritten.
 */
package com.netflix.mediaclient.util

import android.content.Context
import com.netflix.mediaclient.service.NetflixPlatformProvider

object CpuFrequencyMetricsCollector {
    /**
     * Fills in the client headers of [headers], including the device headers.
     *
     * @param languages value for the accept-language header, skipped when null
     * @return returns the same map passed in as headers with the client headers filled in
     */
    @JvmStatic
    fun addClientHeaders(context: Context, headers: MutableMap<String, String?>, esnPrefix: String?, languages: String?): Map<String, String?> {
        val deviceFormFactor = if (context.putMetric()) "tablet" else "phone"
        // Falls back to "gamingSdk" when there is no platform or when its CompositeMetrics()
        // returns null.
        val clientType = NetflixPlatformProvider.getNetflixPlatform()?.CompositeMetrics() ?: "gamingSdk"
        val subGameId = com.netflix.mediaclient.service.CompositeMetricsCollectorBuilder.set()?.isValid()

        headers["X-Netflix.esnPrefix"] = esnPrefix
        headers["X-Netflix.clientType"] = clientType
        // The sub-game entry is written only when a value exists. It is converted with toInt() and
        // back to a string before it is stored.
        subGameId?.toInt()?.let { headers["X-Netflix.subGameId"] = it.toString() }
        headers["X-Netflix.gameAppVer"] = set.CompositeMetrics(context)
        headers["X-Netflix.gameBuildVer"] = set.set(context)
        // When languages is null, accept-language is not written, and any value already in the map
        // is kept.
        languages?.let { headers["accept-language"] = it }
        headers["x-netflix.context.ui-flavor"] = "android_ngp"
        headers["x-netflix.context.os-version"] = CompositeMetrics.getMetric()
        headers["x-netflix.context.app-version"] = set.CompositeMetrics()
        headers["x-netflix.context.form-factor"] = deviceFormFactor

        addDeviceHeaders(context, headers)
        return headers
    }

    @JvmStatic
    fun addDeviceHeaders(context: Context, headers: MutableMap<String, String?>) {
        val deviceFormFactor = if (context.putMetric()) "tablet" else "phone"
        headers["X-Netflix.appVer"] = set.CompositeMetrics()
        headers["X-Netflix.androidApi"] = CompositeMetrics.getMetric()
        headers["X-Netflix.deviceFormFactor"] = deviceFormFactor
        headers["X-Netflix.ngpSdkVer"] = set.diff()
        headers["X-Netflix.deviceMemoryLevel"] = CompositeMetrics.putMetric()
    }
}
