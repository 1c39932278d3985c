/*
 * Serializes an AppStateType as outgoing GraphQL input and refuses to read it back. The only key
 * it can write is base, whose nested object comes from BaseInputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.AppStateType

public object AppStateTypeAdapter : Adapter<AppStateType> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppStateType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppStateType,
  ) {
    // An Absent base leaves the key out entirely. present() then unwraps only a value already
    // known to be Present, and nullable() lets Present(null) become "base":null.
    if (`value`.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.base)
    }
  }
}
