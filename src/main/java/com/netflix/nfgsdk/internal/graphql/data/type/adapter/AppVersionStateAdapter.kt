package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AppVersionState

object AppVersionStateAdapter : Adapter<AppVersionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppVersionState {
    // A JSON null throws at the !! before safeValueOf is called.
    return AppVersionState.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppVersionState
  ) {
    // Writes rawValue rather than the Kotlin enum name.
    writer.value(value.rawValue)
  }
}
