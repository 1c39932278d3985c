package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SignInFailed

/**
 * SignInFailed
 */
object SignInFailedAdapter : Adapter<SignInFailed> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInFailed = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignInFailed
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters._present(Adapters._nullable(Adapters._obj(ErrorGroupAdapter))).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
