/*
 * Writes a SessionName input value into a JSON object the caller has opened, emitting up to two
 * optional fields, base and then capabilitiesByButton, each only when Present; reading is refused.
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.SessionName

object SessionNameAdapter : Adapter<SessionName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionName {
    // Every read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionName,
  ) {
    // Each field is checked on its own, so any mix of the two may be written, including neither.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // capabilitiesByButton always follows base when both are present, and Present(null) writes a
    // JSON null here as well.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      ButtonCapabilitiesAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
