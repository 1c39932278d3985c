/*
 * Writes the variables of the player support URL mutation as JSON. It emits contextInput first,
 * which may be null, and then the required input. Each value is handed to its own input-type
 * adapter, and obj() opens and closes that adapter's JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation as ContextInputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GrowthContextInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GrowthPlayerSupportUrlInputAdapter

public object ContextInputWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: ContextInputOperation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("contextInput")
    // nullable() writes a null contextInput as JSON null without calling the object adapter, so
    // the key is present either way.
    GrowthContextInputAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.contextInput)
    writer.name("input")
    GrowthPlayerSupportUrlInputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
