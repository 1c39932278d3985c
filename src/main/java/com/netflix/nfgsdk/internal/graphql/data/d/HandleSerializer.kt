/*
 * Writes the handle string of an UpiSetHandleMutation, imported here as HandleOperation, under the
 * JSON name "handle"; StringAdapter writes it as a non-null string.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation as HandleOperation

object HandleSerializer {
  fun write(writer: JsonWriter, operation: HandleOperation, adapters: CustomScalarAdapters) {
    writer.name("handle")
    StringAdapter.toJson(writer, adapters, operation.handle)
  }
}
