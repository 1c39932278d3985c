/*
 * Writes a GetPlayerAuthCodeError as GraphQL input-object fields. base is written as a nested
 * object through PruneIfNeededAdapter, and canHandleInfiniteScroll as a nullable boolean, each
 * only when its Optional is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerAuthCodeError

public object GetPlayerAuthCodeErrorAdapter : Adapter<GetPlayerAuthCodeError> {
  /**
   * Throws IllegalStateException on every call, since GraphQL input objects appear only in
   * requests and are never parsed from responses.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerAuthCodeError = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerAuthCodeError,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      PruneIfNeededAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }

    // present() unwraps the Optional, so Present(null) writes null and Present(true) writes true,
    // while Absent leaves the key out.
    if (value.canHandleInfiniteScroll is Optional.Present) {
      writer.name("canHandleInfiniteScroll")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.canHandleInfiniteScroll)
    }
  }
}
