/*
 * Reads and writes NGPFeatureNamespace values as plain JSON strings, mapping them through
 * fromRawValue on input and rawValue on output.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPFeatureNamespace

public object NGPFeatureNamespaceAdapter : Adapter<NGPFeatureNamespace> {
  /**
   * The not-null assertion throws NullPointerException if the field holds a JSON null rather than
   * a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPFeatureNamespace = NGPFeatureNamespace.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPFeatureNamespace,
  ) {
    writer.value(value.rawValue)
  }
}
