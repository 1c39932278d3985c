/*
 * Writes a ChildSectionCapabilitiesInput as a JSON input object and rejects reading. Its single
 * optional field, capabilitiesByChildSection, is delegated to CapabilitiesByChildSectionAdapter.
 * toJson writes only the key and value, so the caller must have opened the enclosing object first.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ChildSectionCapabilitiesInput

object ProcessorCountFromProcAdapter : Adapter<ChildSectionCapabilitiesInput> {
  /**
   * Reading is unsupported for this type; calling fromJson always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChildSectionCapabilitiesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChildSectionCapabilitiesInput,
  ) {
    // Absent produces no key at all. Present(null) writes an explicit null, and Present(value)
    // writes a nested object through the wrapped adapter.
    if (value.capabilitiesByChildSection is Optional.Present) {
      writer.name("capabilitiesByChildSection")
      CapabilitiesByChildSectionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByChildSection)
    }
  }
}
