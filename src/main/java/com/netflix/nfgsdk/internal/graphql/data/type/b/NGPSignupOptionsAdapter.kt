/*
 * Writes an NGPSignupOptions input object into request JSON as up to three nullable string fields,
 * each written only when its Optional is Present. The fields go out in a fixed order into an
 * object the caller has already opened, and reading is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupOptions

object NGPSignupOptionsAdapter : Adapter<NGPSignupOptions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPSignupOptions = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPSignupOptions
  ) {
    // Each check separates "not sent" from "sent as null": Absent skips the key and Present(null)
    // writes it with JSON null. For example, setting only locale = Present("en") yields
    // {"locale":"en"}.
    if (value.iTunesIdentifier is Optional.Present) {
      writer.name("iTunesIdentifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.iTunesIdentifier)
    }
    if (value.locale is Optional.Present) {
      writer.name("locale")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.locale)
    }
    if (value.storeCountry is Optional.Present) {
      writer.name("storeCountry")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.storeCountry)
    }
  }
}
