/*
 * Reads the SDK config through the builder's config agent and records its count in the metrics
 * sink. It then builds a SocialConfig on the builder's dispatch context and sends it to the web
 * view. A missing agent or config turns every config-derived field into null instead of failing.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.social.metrics.SocialMetricsSink
import com.netflix.games.social.ui.webview.SocialConfig
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CompositeMetricsCollectorBuilderInitConfig(private val builder: CompositeMetricsCollectorBuilder) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val sdkConfig = builder.sdkConfigAgent?.getConfig()
        SocialMetricsSink.record(sdkConfig?.count?.toLong())
        // The launch is not awaited, so invoke returns before the config is built or sent.
        coroutineScope.launch(builder.dispatchContext) {
            val socialConfig = SocialConfig(
                sdkConfig?.count,
                sdkConfig?.details?.label,
                builder.appContext.resources.getInteger(android.R.integer.config_longAnimTime),
                emptyList(),
                NetflixPlatformProvider.getGamePlaySessionId()
            )
            Log.d("nf_socialUiAgentImpl", "initConfig: $socialConfig")
            // With no web view, the config is only logged and never delivered.
            builder.webView?.sendConfig(socialConfig)
        }
    }
}
