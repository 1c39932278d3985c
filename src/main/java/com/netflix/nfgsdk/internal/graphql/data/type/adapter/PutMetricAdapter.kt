/*
 * Writes a ButtonCapabilitiesInput as a JSON input object and refuses reading. It emits the
 * optional base through ResponseErrorListener, then the optional capabilitiesByButton through
 * CapabilitiesByButtonAdapter. Each key appears only when its Optional is Present. No braces are
 * written, so the enclosing object must already be open.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilitiesInput

object PutMetricAdapter : Adapter<ButtonCapabilitiesInput> {
  /**
   * There is no parsing path for this type; fromJson always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonCapabilitiesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ButtonCapabilitiesInput,
  ) {
    // Absent base is skipped, and Present(null) writes "base": null. The second field is checked
    // separately, so either key can appear alone.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // This field is written after base, so when both are present the key order is base, then
    // capabilitiesByButton.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton)
    }
  }
}
