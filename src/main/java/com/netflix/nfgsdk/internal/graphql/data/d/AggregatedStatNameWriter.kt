/*
 * Writes the query's aggregatedStatName as a named string field on an Apollo JsonWriter. Only the
 * name and value are emitted, so the caller must already have opened the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery

object AggregatedStatNameWriter   { 
  @JvmStatic
  fun write(writer: JsonWriter, composeKey: GetAggregatedStatValueQuery, customScalarAdapters: CustomScalarAdapters) {
    writer.name("aggregatedStatName")
    StringAdapter.toJson(writer, customScalarAdapters, composeKey.aggregatedStatName)
  }

}
