/*
 * Metrics source; create builds one backed by the given Activity.
 */
package com.netflix.a

import android.app.Activity

interface MetricsFactory {
    fun getMetrics(): Metrics

    companion object {
        fun create(activity: Activity): MetricsFactory = ActivityMetricsFactory(activity)
    }
}
