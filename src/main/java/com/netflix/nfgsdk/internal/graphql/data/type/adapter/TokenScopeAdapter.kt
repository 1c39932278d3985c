/*
 * Maps TokenScope to and from one JSON string through fromRawValue and rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.TokenScope

public object TokenScopeAdapter : Adapter<TokenScope> {
  /**
   * A JSON null throws at the !! before fromRawValue is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenScope = TokenScope.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TokenScope,
  ) {
    // No name is written here, so the caller supplies the key.
    writer.value(value.rawValue)
  }
}
