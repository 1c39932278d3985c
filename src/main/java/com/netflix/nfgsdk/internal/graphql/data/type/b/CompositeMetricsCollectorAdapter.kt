/*
 * Turns a CompositeMetricsCollector input value into JSON object fields for GraphQL variables.
 * toJson writes field names only, so the caller must already have opened the enclosing object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CompositeMetricsCollector

object CompositeMetricsCollectorAdapter : Adapter<CompositeMetricsCollector> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompositeMetricsCollector {
    // Reading is never supported: any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompositeMetricsCollector,
  ) {
    // The is-check smart-casts base to Optional.Present, which is what present() accepts. Absent
    // leaves the key out, Present(null) writes "base": null, and any other value goes to
    // BaseAdapter inside obj() as a nested object.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
