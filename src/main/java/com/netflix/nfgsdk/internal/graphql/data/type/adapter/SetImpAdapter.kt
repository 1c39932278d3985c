/*
 * Converts the SetImpType enum to and from its JSON string form. It reads a string and resolves it
 * with safeValueOf, and writes the enum's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SetImpType

object SetImpAdapter : Adapter<SetImpType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetImpType {
    // A JSON null here fails with a NullPointerException from !! before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return SetImpType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetImpType) {
    writer.value(value.rawValue)
  }
}
