/*
 * Turns a CacheDispatcherInput into GraphQL request JSON and never reads one back. toJson writes a
 * field only when it holds Optional.Present and hands the nested value to another object adapter.
 * An absent field is therefore left out of the request, while a present null is sent as an
 * explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CacheDispatcherInput

object CacheDispatcherAdapter : Adapter<CacheDispatcherInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheDispatcherInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare name/value pairs without braces, so it must run inside a JSON object that is
   * already open. Fields come out in a fixed order, base then capabilitiesByButton, and a value
   * with both fields absent writes nothing.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CacheDispatcherInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ButtonBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
