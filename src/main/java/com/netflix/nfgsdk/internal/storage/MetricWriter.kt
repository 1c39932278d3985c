package com.netflix.nfgsdk.internal.storage

import android.content.ContentValues
import android.net.Uri
import com.netflix.mediaclient.Log

/**
 * Writes a value as JSON to every configured store.
 */
abstract class MetricWriter<T>(
    params: StoreParams,
    private val value: T,
) : CompositeMetrics(params) {

    /**
     * Write the metric to the store.
     */
    fun write() {
        // Serialization and writes run on the executor, not the calling thread.
        this.executor.execute {
            writeAll(this)
        }
    }

    companion object {
        /**
         * Serializes the value and schedules a write to each store uri.
         */
        private fun writeAll(metricWriter: MetricWriter<*>) {
            val metricKey = metricWriter.metricKey
            // Serialized once; every store gets the same JSON.
            val json = metricWriter.platformContext.metric.toJson(metricWriter.value)

            metricWriter.uris.forEach { uri ->
                metricWriter.executor.execute {
                    // One task per uri, so a failing store does not stop writes to the others.
                    writeTo(metricWriter, uri, metricKey, json)
                }
            }
        }

        /**
         * Writes the serialized value to the store at the given uri and logs the result.
         */
        private fun writeTo(
            metricWriter: MetricWriter<*>,
            uri: Uri,
            metricKey: String,
            json: String,
        ) {
            val values = ContentValues()
            values.put(metricKey, json)
            // Stays -1 when no client is acquired for the uri or the update throws, so the logged
            // result shows the failure.
            var rowCount = -1
            try {
                metricWriter.context.contentResolver.acquireUnstableContentProviderClient(uri)?.use {
                    rowCount = it.update(uri, values, null, null)
                }
            } catch (e: Exception) {
                // A failed write is reported through the logged result.
            }

            Log.CompositeMetrics(
                "nf_ngpStoreWrite",
                "writeStore thread=${Thread.currentThread().name} store=${metricWriter.metricKey} caller=${metricWriter.packageName} uri=$uri data=$json result=$rowCount",
            )
        }
    }
}
