/*
 * Serializes a PushNotificationReceived input object for a GraphQL request, writing its optional
 * base field through CommonBaseAdapter, and rejects reading from JSON.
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
import com.netflix.nfgsdk.internal.graphql.data.type.INCommonBase
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationReceived

object PushNotificationReceivedAdapter : Adapter<PushNotificationReceived> {
  /**
   * Deserialization is never valid for an input type, so it throws IllegalStateException at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushNotificationReceived = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationReceived,
  ) {
    // Only Present values produce a key: when the caller wraps this in obj(), Absent gives {} and
    // Present(null) gives {"base":null}.
    if (value.base is Optional.Present) {
      writer.name("base")
      CommonBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base as Optional.Present<INCommonBase?>)
    }
  }
}
