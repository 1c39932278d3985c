/*
 * Writes the login configuration query's gameId and locale variables into a JSON object the caller
 * has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

object LoginConfigVariablesWriter {
  @JvmStatic
  fun writeVariables(
    writer: JsonWriter,
    componentVar: NgpLoginConfigurationQuery,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("gameId")
    StringAdapter.toJson(writer, customScalarAdapters, componentVar.gameId)
    writer.name("locale")
    // Here locale goes through the non-null string adapter, so it is always a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, componentVar.locale)
  }
}
