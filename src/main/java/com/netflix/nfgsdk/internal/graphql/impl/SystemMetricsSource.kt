/*
 * Fixed ImageRequestConfig that always reports the given SystemMetrics and answers null for video
 * prefix, so billboards built from it never set that flag.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.netflix.mediaclient.util.SystemMetrics
import com.netflix.nfgsdk.internal.graphql.client.ImageRequestConfig

class SystemMetricsSource(private val metrics: SystemMetrics) : ImageRequestConfig {
    override fun systemMetrics(): SystemMetrics = metrics
    override fun videoPrefixEnabled(): Boolean? = null
}
