/*
 * Serializes PinotCapabilitiesPrePostPlayDefaultButtonInput into a request and rejects the reverse
 * direction. toJson writes only name/value pairs and opens no object itself, so the caller must
 * have begun the enclosing JSON object. Its single field, base, is encoded through a chain of
 * wrapping adapters that ends in EventBaseAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPrePostPlayDefaultButtonInput

object PinotCapabilitiesPrePostPlayDefaultButtonInputAdapter : Adapter<PinotCapabilitiesPrePostPlayDefaultButtonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPrePostPlayDefaultButtonInput {
    // This input type is write-only, so parsing one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesPrePostPlayDefaultButtonInput,
  ) {
    // An Absent base writes no key at all; Present(null) writes "base": null instead of skipping
    // it.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The chain works outside in: present() unwraps the Present, nullable() emits null for a
      // null payload, and obj() wraps EventBaseAdapter's fields in braces. So Present(null) never
      // reaches EventBaseAdapter, while Present(x) yields "base": { ... }.
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
