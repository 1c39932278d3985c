/*
 * Serializes an ExternalControllerConnected, whose only field is canHandleEntityKinds, as a list.
 * Several adapters shown here reuse this object, wrapped in obj, to write their base field, so
 * what it writes becomes the body of their base object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerConnected

/**
 * Used directly as the base field adapter by RetryPolicy, ServerError, Sysconf, the SystemMetrics
 * adapters and the EclipseSmallBoxshot adapter.
 */
public object ResponseErrorListener : Adapter<ExternalControllerConnected> {
  /**
   * Rejects reading; only the write direction is supported.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExternalControllerConnected {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalControllerConnected,
  ) {
    // With canHandleEntityKinds absent, nothing is written, so a wrapping obj call produces an
    // empty object {}.
    if (value.canHandleEntityKinds is Optional.Present) {
      writer.name("canHandleEntityKinds")
      // list emits a JSON array with each element written by EntityKindAdapter.
      // Present(emptyList()) gives [], and Present(null) gives null because of nullable.
      EntityKindAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.canHandleEntityKinds)
    }
  }
}
