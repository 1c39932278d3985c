/*
 * Writes a CpuFrequencyMetrics input object for a GraphQL request, and parsing it from JSON is
 * unsupported. Its only field, base, is nested through EventBaseAdapter rather than the
 * common-base adapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.type.INEventBase

object CpuFrequencyMetricsAdapter : Adapter<CpuFrequencyMetrics> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CpuFrequencyMetrics,
  ) {
    // Keys are written inside an object the caller opens, so an Absent base gives {} and
    // Present(null) gives {"base":null}.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base as Optional.Present<INEventBase?>)
    }
  }
}
