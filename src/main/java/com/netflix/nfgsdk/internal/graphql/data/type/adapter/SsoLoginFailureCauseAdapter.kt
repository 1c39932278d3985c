/*
 * Serializes SsoLoginFailureCause as a JSON string, using safeValueOf to read and rawValue to
 * write.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.SsoLoginFailureCause

public object SsoLoginFailureCauseAdapter : Adapter<SsoLoginFailureCause> {
  /**
   * A JSON null fails at the !! before safeValueOf is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginFailureCause = SsoLoginFailureCause.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SsoLoginFailureCause,
  ) {
    // Only the value is written. Any field name comes from the caller.
    writer.value(value.rawValue)
  }
}
