/*
 * Serializes PinotCapabilitiesHawkinsEmojiAssetInput to request JSON and throws on reading. The
 * only optional string is held in the Kotlin property value. The JSON key differs from that name,
 * so the key written is not derived from the property name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsEmojiAssetInput

object PinotCapabilitiesHawkinsEmojiAssetInputAdapter : Adapter<PinotCapabilitiesHawkinsEmojiAssetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesHawkinsEmojiAssetInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesHawkinsEmojiAssetInput
  ) {
    // The input type's only field is named "_" in the schema
    if (value.value is Optional.Present) {
      writer.name("_")
      // Present("a") writes "_": "a" and Present(null) writes "_": null, while Absent skips the
      // whole if.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
