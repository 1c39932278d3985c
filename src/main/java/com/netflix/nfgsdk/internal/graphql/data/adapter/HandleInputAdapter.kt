/*
 * Writes the handle-availability query's variables as one "handle" name and its string value. It
 * emits no object braces, so the caller must already have begun a JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery as HandleInput
import java.io.IOException

object HandleInputAdapter {
    @JvmStatic
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        `value`: HandleInput,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("handle")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.handle)
    }
}
