/*
 * Writes an INetworkDispatcher input object with two optional nested fields: base through
 * EventBaseAdapter and capabilitiesByButton through SubConfigAdapter. Each key is written only
 * when Present, in that fixed order, into an object the caller has opened, and reading is
 * unsupported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.INEventBase
import com.netflix.nfgsdk.internal.graphql.data.type.INetworkDispatcher
import com.netflix.nfgsdk.internal.graphql.data.type.ISubConfig

object INetworkDispatcherAdapter : Adapter<INetworkDispatcher> {
  /**
   * Any attempt to read throws, because this type only travels in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      INetworkDispatcher = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: INetworkDispatcher,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base as Optional.Present<INEventBase?>)
    }
    // This check is independent of base: with base Absent and capabilitiesByButton Present(null),
    // the output is {"capabilitiesByButton":null}.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      SubConfigAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton as Optional.Present<ISubConfig?>)
    }
  }
}
