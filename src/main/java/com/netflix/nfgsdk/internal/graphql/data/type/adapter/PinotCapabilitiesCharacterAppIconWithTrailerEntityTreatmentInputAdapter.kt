/*
 * Writes the PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput input object into
 * request JSON, while decoding it always throws IllegalStateException. Its one optional property,
 * connection, is sent only when Present and goes through the same ResponseErrorListener object
 * chain used for base in the channel boxshot adapter.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput
import com.netflix.nfgsdk.internal.graphql.`data`.type.b.ResponseErrorListener

object PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput {
    // Reading this input type from JSON is unsupported, since it only flows from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput,
  ) {
    // present() unwraps the Optional, and nullable() lets Present(null) be written as JSON null.
    if (value.connection is Optional.Present) {
      // The key written is "base" even though the property is named connection, so the server
      // receives base. Renaming the property leaves the JSON unchanged, but editing this string
      // changes it.
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.connection)
    }
  }
}
