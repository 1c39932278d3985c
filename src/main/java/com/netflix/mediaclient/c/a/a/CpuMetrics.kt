/*
 * Holds a __typename and a debugData string as a ClientDebugLogging value.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.type.ClientDebugLogging

data class CpuMetrics(
    val __typename: String,
    val debugData: String
): ClientDebugLogging {

    /**
     * The printed label is ClientDebugLogging, not CpuMetrics.
     */
    override fun toString(): String {
        return "ClientDebugLogging(__typename=$__typename, debugData=$debugData)"
    }
}
