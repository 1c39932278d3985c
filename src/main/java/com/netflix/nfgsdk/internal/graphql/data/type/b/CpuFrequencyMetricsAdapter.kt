/*
 * Serializes the CpuFrequencyMetrics input into request JSON by handing its single optional base
 * field to ResponseBaseAdapter. It writes no braces of its own and cannot deserialize.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyMetrics

object CpuFrequencyMetricsAdapter : Adapter<CpuFrequencyMetrics> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CpuFrequencyMetrics
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() opens and closes the nested object around ResponseBaseAdapter's fields, and
      // nullable() writes a bare null when the present value is null.
      ResponseBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
