/*
 * Serializes a PinotCapabilitiesPostPlayCountdownTileEntityTreatmentInput for outgoing GraphQL
 * requests. The adapter writes only name/value pairs, and the enclosing braces come from whoever
 * calls toJson, such as an obj() wrapper like the one it applies to BaseInputAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPostPlayCountdownTileEntityTreatmentInput

object PinotCapabilitiesPostPlayCountdownTileEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesPostPlayCountdownTileEntityTreatmentInput> {
  /**
   * Any attempt to decode this type from a response fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPostPlayCountdownTileEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesPostPlayCountdownTileEntityTreatmentInput
  ) {
    // Skipping Absent leaves the key out entirely, which lets the server tell it apart from an
    // explicit null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(
          writer, customScalarAdapters, value.base)
    }
  }
}
