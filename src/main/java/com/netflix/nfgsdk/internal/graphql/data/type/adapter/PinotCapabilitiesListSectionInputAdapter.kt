/*
 * Emits a single optional "base" field when its value is Present, handing the nested object to
 * NetflixEventResponse_EndAdapter wrapped for object, nullability and presence handling.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesListSectionInput

/**
 * Writes PinotCapabilitiesListSectionInput as a GraphQL input object. It is only ever serialized, so reading one from a
 * response is rejected.
 */
public object PinotCapabilitiesListSectionInputAdapter : Adapter<PinotCapabilitiesListSectionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesListSectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Fields are written as name/value pairs into an object the caller has already opened. Nothing
   * is written for an Absent base, so the result can be an empty object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesListSectionInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // nullable() lets Present(null) be written as a JSON null, and present() unwraps the
      // Optional so the inner adapter receives the bare value.
      NetflixEventResponse_EndAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
