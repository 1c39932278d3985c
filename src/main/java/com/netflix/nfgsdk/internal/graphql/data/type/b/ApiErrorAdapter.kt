/*
 * Serializes an ApiError input object to JSON and refuses to deserialize one. Each of its two
 * optional fields is written only when it is Optional.Present, and nested values go to other
 * adapters wrapped with obj(), nullable() and present(). An absent field leaves no key, while
 * Present(null) is written as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ApiError

object ApiErrorAdapter : Adapter<ApiError> {
  /**
   * Input values are only ever written, so reading one fails at once with the
   * IllegalStateException thrown by error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApiError) {
    // An absent base is skipped and emits no key, while Present(null) still reaches nullable() and
    // comes out as JSON null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      GameHeartbeatAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
