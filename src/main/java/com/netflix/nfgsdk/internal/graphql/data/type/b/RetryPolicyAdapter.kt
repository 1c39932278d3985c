/*
 * Writes the RetryPolicy GraphQL input object as JSON fields: base as a nested object through
 * BaseInputAdapter, and canHandleActions as an array whose elements CanHandleActionAdapter
 * encodes. Decoding is rejected with IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.RetryPolicy

internal object RetryPolicyAdapter: Adapter<RetryPolicy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RetryPolicy = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RetryPolicy
  ) {
    // Absent omits the key, whereas Present(null) writes an explicit null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // The list wrapper writes a JSON array, so Present(emptyList) gives "canHandleActions": []
    // while Present(null) gives null and Absent writes no key.
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      CanHandleActionAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleActions)
    }
  }
}
