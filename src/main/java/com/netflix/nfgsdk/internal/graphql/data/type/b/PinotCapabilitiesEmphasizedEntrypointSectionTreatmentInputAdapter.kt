/*
 * Serializes the single optional base field of a
 * PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput for use in GraphQL variables. Writing
 * goes through BaseFieldAdapter, layered with the obj, nullable and present wrappers, and reading
 * is rejected outright.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput

/**
 * Writes PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput fields; the enclosing braces come from the caller.
 */
public object PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput> {
  /**
   * Throws unconditionally, because the type is only ever sent, never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput,
  ) {
    // Only an Optional.Present value writes the key; an absent base leaves no trace in the JSON.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present unwraps the Optional and nullable writes a literal null for Present(null).
      // Otherwise obj opens an object, lets BaseFieldAdapter write its fields and closes it.
      BaseFieldAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
