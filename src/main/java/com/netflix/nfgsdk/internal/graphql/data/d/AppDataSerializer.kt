/*
 * Writes an operation's appData under the JSON name "appData", serializing the object through
 * AppDataInputAdapter's obj() wrapper with the caller's custom scalar adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AppDataOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AppDataInputAdapter

object AppDataSerializer {
  fun write(writer: JsonWriter, operation: AppDataOperation, adapters: CustomScalarAdapters) {
    writer.name("appData")
    AppDataInputAdapter.obj().toJson(writer, adapters, operation.appData)
  }
}
