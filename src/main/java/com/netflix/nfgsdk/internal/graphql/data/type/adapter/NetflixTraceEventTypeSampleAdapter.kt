package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NetflixTraceEventTypeSample

public object NetflixTraceEventTypeSampleAdapter : Adapter<NetflixTraceEventTypeSample> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetflixTraceEventTypeSample = NetflixTraceEventTypeSample.find(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetflixTraceEventTypeSample,
  ) {
    writer.value(value.rawValue())
  }
}
