/*
 * Encodes PinotCapabilitiesNavigationChipEntityTreatmentInput for outgoing requests, writing only
 * its base field through BaseInputAdapter with obj, nullable and present wrappers; reading one
 * back throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesNavigationChipEntityTreatmentInput

internal object ServePlayerAutoGenHandleAdapter: Adapter<PinotCapabilitiesNavigationChipEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesNavigationChipEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  /**
   * Emits only a field name and value, so the caller must have begun the surrounding JSON object
   * first.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesNavigationChipEntityTreatmentInput
  ) {
    // With base Absent nothing at all is written, leaving an empty object; with Present(null) the
    // key appears with a JSON null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
