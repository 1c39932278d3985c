/*
 * Serializes PinotCapabilitiesClientDrivenStatefulButtonInput as request JSON with a single
 * optional list field, whose elements are written by ClientDrivenStateKindAdapter. Fields are
 * emitted without surrounding braces, and deserialization always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesClientDrivenStatefulButtonInput

object PinotCapabilitiesClientDrivenStatefulButtonInputAdapter : Adapter<PinotCapabilitiesClientDrivenStatefulButtonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesClientDrivenStatefulButtonInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesClientDrivenStatefulButtonInput
  ) {
    if (value.canHandleClientDrivenStateKinds is Optional.Present) {
      writer.name("canHandleClientDrivenStateKinds")
      // The wrapping order matters: list() writes a JSON array, nullable() lets the whole list be
      // null, and present() unwraps the Optional checked above. Present(listOf()) writes [] and
      // Present(null) writes null.
      ClientDrivenStateKindAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleClientDrivenStateKinds)
    }
  }
}
