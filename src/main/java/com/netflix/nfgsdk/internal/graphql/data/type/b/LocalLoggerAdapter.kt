/*
 * Reads and writes LocalLogger as one JSON string: the incoming token is resolved through
 * safeValueOf, and the outgoing value is its rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.LocalLogger

internal object LocalLoggerAdapter: Adapter<LocalLogger> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalLogger {
    // A null token throws at the non-null assertion instead of reaching safeValueOf.
    val string = reader.nextString()!!
    return LocalLogger.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocalLogger
  ) {
    writer.value(value.rawValue)
  }
}
