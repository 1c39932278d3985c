package com.netflix.nfgsdk.internal.storage

import android.content.Context
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.ExecutorService

/**
 * Base for values that are written to a set of content provider stores.
 */
abstract class CompositeMetrics(
    private val params: StoreParams,
) {
    /**
     * The key the value is stored under.
     */
    protected abstract val metricKey: String

    /**
     * The platform client context.
     */
    protected val platformContext: PlatformClientContext = params.platformContext

    /**
     * The executor to run the write operation on.
     */
    protected val executor: ExecutorService = this.params.executor

    /**
     * The context to use for writing the metric.
     */
    protected val context: Context = this.platformContext.context

    /**
     * The package name to use for writing the metric.
     */
    protected val packageName: String = this.platformContext.context.packageName

    /**
     * The uris to write the metric to.
     */
    protected val uris = this.params.uris
}
