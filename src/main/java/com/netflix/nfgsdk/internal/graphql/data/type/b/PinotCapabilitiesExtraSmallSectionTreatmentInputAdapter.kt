/*
 * Writes a PinotCapabilitiesExtraSmallSectionTreatmentInput as GraphQL variable JSON. Its only
 * field, base, is emitted through BaseFieldAdapter when present, and deserialization always fails.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesExtraSmallSectionTreatmentInput

/**
 * Writes PinotCapabilitiesExtraSmallSectionTreatmentInput fields only; no braces are emitted here, so callers
 * must wrap it.
 */
public object PinotCapabilitiesExtraSmallSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesExtraSmallSectionTreatmentInput> {
  /**
   * No reading path exists, and any call ends in IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesExtraSmallSectionTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesExtraSmallSectionTreatmentInput,
  ) {
    // Distinguishes absent from explicit null: absent skips the key, while Present(null) still
    // reaches the next lines.
    if (value.base is Optional.Present) {
      writer.name("base")
      // Present(null) yields "base": null. A present value yields "base": { ... }, with the inner
      // fields written by BaseFieldAdapter between the braces that obj adds.
      BaseFieldAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
