/*
 * Writes SlotLines.slotName as a JSON string under the name "slotName", adding just that name and
 * value inside an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SlotLines

object SlotNameWriter {

    @JvmStatic
    fun write(writer: JsonWriter, lines: SlotLines, adapters: CustomScalarAdapters) {
        writer.name("slotName")
        StringAdapter.toJson(writer, adapters, lines.slotName)
    }
}
