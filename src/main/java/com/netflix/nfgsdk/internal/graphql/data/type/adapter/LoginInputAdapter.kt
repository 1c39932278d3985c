/*
 * Writes LoginCredentials as fields of an already opened JSON object: userLoginId and password are
 * always written, and countryCode is written only when it was set. Decoding always throws, since
 * this is an input type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.LoginCredentials

object LoginInputAdapter: Adapter<LoginCredentials> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginCredentials {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoginCredentials,
  ) {
    // userLoginId and password use the non-null StringAdapter and are read as plain properties, so
    // both keys appear in every payload.
    writer.name("userLoginId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userLoginId)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    // countryCode is the only optional field, so Absent omits it, Present(null) writes
    // "countryCode": null, and Present("US") writes "countryCode": "US".
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.countryCode)
    }
  }
}
