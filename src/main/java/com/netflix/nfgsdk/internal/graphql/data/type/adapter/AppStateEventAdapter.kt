/*
 * Serializes an AppStateEvent input for a request and only writes, never reads. Its one field,
 * base, is a nested common-base object written through CommonBaseAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AppStateEvent
import com.netflix.nfgsdk.internal.graphql.data.type.INCommonBase

object AppStateEventAdapter : Adapter<AppStateEvent> {
  /**
   * Input objects only go out in requests, so any attempt to parse one from a response throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppStateEvent = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppStateEvent,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // The is-check proves the value is Present, and the cast only restores the type argument
      // that present() needs.
      CommonBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base as Optional.Present<INCommonBase?>)
    }
  }
}
