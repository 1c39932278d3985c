/*
 * Turns a CapabilityLevel into a bare JSON string and back: reading passes the string to
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.CapabilityLevel

internal object CapabilityLevelAdapter : Adapter<CapabilityLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CapabilityLevel {
    // The `!!` makes a JSON null here fail with a NullPointerException before safeValueOf is
    // reached.
    val string = reader.nextString()!!
    return CapabilityLevel.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CapabilityLevel
  ) {
    writer.value(value.rawValue)
  }
}
