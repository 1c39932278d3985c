package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.SampleEventArgs

public object SocialEvidenceTypeAdapter : Adapter<SampleEventArgs> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SampleEventArgs = read(reader, customScalarAdapters)

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SampleEventArgs = SampleEventArgs.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SampleEventArgs,
  ) = write(writer, customScalarAdapters, value)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SampleEventArgs) {
    writer.value(value.rawValue())
  }
}
