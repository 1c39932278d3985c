/*
 * Turns a PinotCapabilitiesCategoryBarSectionTreatmentInput into the fields of a JSON input object
 * by writing only base, nested as its own object. The caller supplies the enclosing braces, and
 * decoding the type is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCategoryBarSectionTreatmentInput

/**
 * Input-only adapter; fromJson always throws because this type is only sent.
 */
public object PinotCapabilitiesCategoryBarSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesCategoryBarSectionTreatmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesCategoryBarSectionTreatmentInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes at most one key, so with base Absent the enclosing object stays empty, as in {}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesCategoryBarSectionTreatmentInput,
  ) {
    // When base is Absent, no key is written. Present(null) writes "base": null through
    // nullable().
    if (value.base is Optional.Present) {
      // The name goes before the value because JsonWriter pairs each value in an object with the
      // key written just before it.
      writer.name("base")
      CacheEntryAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
