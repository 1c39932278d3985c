/*
 * Writes a PinotCapabilitiesHawkinsPictogramAssetInput as outgoing input holding one optional
 * string under the key "_". fromJson always throws because the type is never read from a response.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesHawkinsPictogramAssetInput

public object PinotCapabilitiesHawkinsPictogramAssetInputAdapter : Adapter<PinotCapabilitiesHawkinsPictogramAssetInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesHawkinsPictogramAssetInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes entries only, not braces, so it must run inside an object the caller has already begun.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesHawkinsPictogramAssetInput,
  ) {
    // Present("a") becomes "_":"a", and Present(null) becomes "_":null. Absent emits no key at
    // all.
    if (`value`.value is Optional.Present) {
      writer.name("_")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.value)
    }
  }
}
