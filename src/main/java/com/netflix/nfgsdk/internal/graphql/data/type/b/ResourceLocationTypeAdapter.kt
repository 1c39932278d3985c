/*
 * Reads and writes ResourceLocationType as a bare JSON scalar: fromJson passes the next string to
 * fromRawValue, and toJson writes rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ResourceLocationType

public object ResourceLocationTypeAdapter : Adapter<ResourceLocationType> {
  /**
   * A null from the reader fails at the !! with a NullPointerException, so fromRawValue always
   * receives a non-null string.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResourceLocationType = ResourceLocationType.Companion.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResourceLocationType,
  ) {
    writer.value(value.rawValue)
  }
}
