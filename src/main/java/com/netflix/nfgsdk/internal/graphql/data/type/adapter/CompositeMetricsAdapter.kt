/*
 * Writes a CompositeMetrics input value as JSON into an object the caller has opened, emitting at
 * most its one base field; reading is refused.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.CompositeMetrics

object CompositeMetricsAdapter : Adapter<CompositeMetrics> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompositeMetrics {
    // Throws on every read, since only the writing direction is supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompositeMetrics,
  ) {
    // With Optional.Absent nothing is written, so the object stays empty; Present(null) writes
    // "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldsAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
