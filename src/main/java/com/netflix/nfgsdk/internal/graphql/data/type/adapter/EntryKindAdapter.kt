/*
 * Reads and writes EntryKind as a plain JSON string, using safeValueOf on the way in and rawValue
 * on the way out, so both directions go through the same raw text.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.EntryKind

public object EntryKindAdapter : Adapter<EntryKind> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntryKind {
    // The !! makes a null token throw instead of yielding a null EntryKind.
    val rawValue =  reader.nextString()!!
    return EntryKind.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntryKind,
  ) {
    writer.value(value.rawValue)
  }
}
