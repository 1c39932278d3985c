/*
 * Maps the DetailsPageType enum to and from its JSON string. Reading takes the next string and
 * looks it up with fromValue, and writing emits rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType

object DetailsPageTypeAdapter : Adapter<DetailsPageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DetailsPageType {
    // A JSON null makes the !! throw a NullPointerException before any lookup happens.
    val __value = reader.nextString()!!
    return DetailsPageType.fromValue(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DetailsPageType
  ) {
    writer.value(value.rawValue)
  }
}
