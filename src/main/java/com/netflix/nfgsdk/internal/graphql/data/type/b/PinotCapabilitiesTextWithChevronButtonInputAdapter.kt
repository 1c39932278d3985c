/*
 * Writes PinotCapabilitiesTextWithChevronButtonInput as request JSON and rejects reading. Its only
 * optional field, base, goes under "base" through ValidateInputBaseInputAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesTextWithChevronButtonInput

object PinotCapabilitiesTextWithChevronButtonInputAdapter : Adapter<PinotCapabilitiesTextWithChevronButtonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesTextWithChevronButtonInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesTextWithChevronButtonInput
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional first, and nullable() then writes a null directly. Only a
      // non-null value reaches obj(), which opens and closes the braces around the fields that
      // ValidateInputBaseInputAdapter writes.
      ValidateInputBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
