/*
 * Serializes PinotCapabilitiesHawkinsCalloutAssetInput, which holds a single optional nullable
 * string, as request JSON with no braces of its own. It cannot be read back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object PinotCapabilitiesHawkinsCalloutAssetInputAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsCalloutAssetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsCalloutAssetInput =
      error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsCalloutAssetInput
  ) {
    if (value.value is Optional.Present) {
      // The wire key is "_", not the property name value. Only this string reaches the JSON, so
      // renaming the Kotlin property does not change the output, but editing this literal does.
      writer.name("_")
      // NullableStringAdapter writes a JSON null for Present(null) and a quoted string otherwise.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
