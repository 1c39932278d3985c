/*
 * Writes the operation's boolean prefetch flag as the "prefetch" entry of a JSON object. The
 * caller must already have opened that object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UpiSuggestHandleMutation as PrefetchOperation
import java.io.IOException

object PrefetchSerializer {
    @JvmStatic
    @Throws(IOException::class)
    fun write(writer: JsonWriter, config: PrefetchOperation, adapters: CustomScalarAdapters) {
        writer.name("prefetch")
        // BooleanAdapter writes the flag as a JSON true or false.
        BooleanAdapter.toJson(writer, adapters, config.prefetch)
    }
}
