/*
 * Writes an IsCharging as request JSON. When base is Optional.Present, it is written as a nested
 * object through BaseInputAdapter. fromJson always throws, so the type cannot be parsed from a
 * response.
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
import com.netflix.nfgsdk.internal.graphql.data.type.IsCharging

internal object IsChargingAdapter : Adapter<IsCharging> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IsCharging {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IsCharging) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // The wrapping order matters here: nullable() sits outside obj(), so a null payload becomes
      // JSON null before any object is begun.
      BaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
