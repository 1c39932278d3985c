/*
 * Writes the only variable of the websocket access-token mutation. The mslMasterTokenCbor value
 * goes out as a plain JSON string through StringAdapter, and with no null wrapper it counts as a
 * required value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation

public object MslMasterTokenWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: WebsocketAccessTokenMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("mslMasterTokenCbor")
    StringAdapter.toJson(writer, customScalarAdapters, value.mslMasterTokenCbor)
  }
}
