/*
 * Writes PinotCapabilitiesSuggestionsSectionTreatmentInput as a request input and never reads it
 * back. The object holds no state. toJson emits at most one key into an object the caller has
 * already opened, and that key's value comes from SelectionBaseAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSuggestionsSectionTreatmentInput

public object PinotCapabilitiesSuggestionsSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesSuggestionsSectionTreatmentInput> {
  /**
   * error() has return type Nothing, so the body satisfies the declared return type without
   * producing a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesSuggestionsSectionTreatmentInput {
    // Input-only; fromJson always throws IllegalStateException.
    error("Input type used in output position")
  }

  /**
   * With base Absent the call writes nothing, so this type adds no keys to the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesSuggestionsSectionTreatmentInput
  ) {
    // base uses SelectionBaseAdapter, as in Selected. Absent writes no "base" key.
    if (value.base is Optional.Present) {
      writer.name("base")
      // nullable() maps Present(null) to a JSON null.
      SelectionBaseAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
