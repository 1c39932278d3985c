/*
 * Writes a StatsArrayOperation's statsArray as a named JSON array whose elements StatInputAdapter
 * writes as objects; the enclosing object must already be open, as only the name and value are
 * written.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.StatsArrayOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StatInputAdapter

object StatsArrayWriter {
  fun write(writer: JsonWriter, value: StatsArrayOperation, adapters: CustomScalarAdapters) {
    writer.name("statsArray")
    StatInputAdapter.obj().list().toJson(writer, adapters, value.statsArray)
  }
}
