/*
 * Maps QueueKind to and from a JSON string: fromJson reads the string and resolves it with
 * safeValueOf, and toJson writes the rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.QueueKind

public object QueueKindAdapter : Adapter<QueueKind> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QueueKind {
    // The !! turns a JSON null into a NullPointerException before safeValueOf is called.
    val rawValue =  reader.nextString()!!
    return QueueKind.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueueKind,
  ) {
    writer.value(value.rawValue)
  }
}
