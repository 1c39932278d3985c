/*
 * Converts access600 to and from one JSON string, parsing through safeValueOf and serializing
 * rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.access600

public object NetworkDispatcherNetworkDispatcherListener : Adapter<access600> {
  /**
   * Reads exactly one string token; a JSON null makes the !! throw before safeValueOf is reached.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      access600 = access600.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: access600,
  ) {
    // Writes rawValue as a bare value, mirroring the single token fromJson reads.
    writer.value(value.rawValue)
  }
}
