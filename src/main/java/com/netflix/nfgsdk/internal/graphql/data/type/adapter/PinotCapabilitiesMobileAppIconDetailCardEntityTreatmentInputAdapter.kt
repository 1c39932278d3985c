/*
 * Encodes PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput for outgoing requests, and
 * parsing it back is unsupported and throws. Its body is written without braces, which the
 * caller's obj() wrapper supplies.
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
import com.netflix.nfgsdk.internal.graphql.data.type.INEventBase
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput

/**
 * Writes the PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput input; when base is Absent, the object has no keys.
 */
object PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput,
  ) {
    // The is-check decides whether the key is left out or written, and the later cast restores the
    // Optional's type argument so present() can unwrap it.
    if (value.base is Optional.Present) {
      writer.name("base")
      // A Present(null) reaches nullable() and becomes "base": null, while a non-null value is
      // expanded by EventBaseAdapter inside braces.
      EventBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base as Optional.Present<INEventBase?>)
    }
  }
}
