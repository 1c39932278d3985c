/*
 * Writes PinotCapabilitiesGamesSdkHomePageInput into a request body, and reading one throws. When
 * the optional base field is Present, it is written under "base" as a nested object built by
 * ExternalControllerBaseInputAdapter. When it is Absent, no key is emitted at all.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesGamesSdkHomePageInput

object PinotCapabilitiesGamesSdkHomePageInputAdapter : Adapter<PinotCapabilitiesGamesSdkHomePageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesGamesSdkHomePageInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only fields, without beginObject, so it works only inside an object the caller has
   * opened, as an obj() wrapper does.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesGamesSdkHomePageInput
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ExternalControllerBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
